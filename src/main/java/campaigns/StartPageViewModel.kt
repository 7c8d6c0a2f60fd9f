/*
 * Keeps the start page state as a flow that starts from a default loading state and is fed by
 * three sources: the observed session, UI effects and selection intents. Each source value is
 * mapped into the state through stateUpdate. Selecting a promoted campaign by id copies that
 * campaign into the sheet field of the current state.
 */
package campaigns

import app.account2.UploadTokenUseCase
import app.account2.PasswordResetService.SessionState as RegisterRepository
import app.campaigns.PromotedCampaignsLoader
import app.navigation.root.StateHolder
import app.navigation2.LogMessageSink as LogSink
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import app.usecase.ArticleViewModelDependency as ReviewRepository

/**
 * Builds the start page state and handles the selection of promoted campaigns.
 */
class StartPageViewModel(
    private val messageRepo: UploadTokenUseCase,
    val repository: ReviewRepository,
    val loadCampaignsUC: PromotedCampaignsLoader,
    private val props: LogSink,
    activityScope: ApplicationScope,
    persistent: RegisterRepository
) : StateHolder<CampaignsState, UiEffect>(), StartPageActions {

    /**
     * With a replay of one and DROP_OLDEST, tryEmit never suspends or fails, and a new collector
     * sees only the latest intent.
     */
    private val intents = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val effects = MutableSharedFlow<UiEffect>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // The state combines the user with the last effect and intent, so each starts with one (nothing shown, none).
    init {
        effects.tryEmit(DismissEffect)
        intents.tryEmit("")
    }

    /**
     * Each session value also goes to activityScope.update before it reaches stateUpdate.
     */
    override val stateFlow: MutableStateFlow<CampaignsState> = stateFlowOf(
        defaultValue = CampaignsState(
            isLoading = true,
            error = null,
            startPage = null,
            user = null,
            isLoyaltyEnabled = false,
            showIdEnabled = false,
            isRefreshing = false,
            promotedCampaigns = emptyList(),
            sheetPromotedCampaign = null
        ),
        persistent.observe().onEach { activityScope.update(it) },
        effects,
        intents, mapFlowValueToState = ::stateUpdate
    )

    /**
     * An unknown id returns without a state change, so the previous sheet campaign stays in place.
     */
    fun selectById(id: String) {
        val selectedCampaign = state.promotedCampaigns
            .firstOrNull { it.id == id }
            ?: return

        updateState {
            copy(sheetPromotedCampaign = selectedCampaign)
        }
    }
}
