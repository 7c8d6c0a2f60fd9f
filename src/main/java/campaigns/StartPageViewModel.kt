package campaigns

import app.account2.UploadTokenUseCase
import app.util4.LogSink
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import review.ReviewRepository

/**
 * Builds the start page state and handles the selection of promoted campaigns.
 */
class StartPageViewModel(
    private val messageRepo: UploadTokenUseCase,
    private val navFilter: ReviewRepository,
    private val renderer: Campaign,
    private val props: LogSink,
    activityScope: ApplicationScope,
    persistent: RegisterRepository
) : CoroutineViewModel(), StartPageActions {

    /**
     * With replay = 1 and DROP_OLDEST, only the newest intent is kept. Emitting never suspends,
     * and a late collector still receives the last one.
     */
    private val intents = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Same buffering as intents: a new collector receives the most recent effect again.
     */
    private val effects = MutableSharedFlow<UiEffect>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The page starts in the loading state with no error, so the loading panel shows until the
     * reducer produces a new state.
     */
    override val stateFlow: StateFlow<CampaignsState> = buildUiState(
        initialState = CampaignsState(
            loading = true,
            error = null,
            startPage = null,
            user = null,
            enable = false,
            showIdEnabled = false,
            isRefreshing = false,
            promotedCampaigns = emptyList(),
            sheetPromotedCampaign = null
        ),
        persistent.state().onEach { activityScope.update(it) },
        effects,
        intents, reducer = ::stateUpdate
    )

    /**
     * If several campaigns share an id, the first one wins. An id that is not present leaves
     * sheetPromotedCampaign as it was.
     */
    fun selectById(id: String) {
        val selectedCampaign = state.promotedCampaigns
            .firstOrNull { it.campaignId == id }
            ?: return

        updateState {
            it.copy(sheetPromotedCampaign = selectedCampaign)
        }
    }
}
