package campaigns

import app.config2.AppConfig
import app.config2.AppGuestType
import app.model.ImageMap
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import com.lordatra.bstl.core.dto.campaign.PromotedCampaignsWrapper
import kotlinx.coroutines.flow.first
import location.SelectedOption
import se.lordatra.bstl.R
import user.FUserId
import users.User

/** Loads the start page again behind the loading panel (SwitchedFunction0 case 15 calls it). */
fun StartPageViewModel.reload() = load { copy(isLoading = true, error = null) }

/** Loads the start page again while the content stays, as a pull to refresh (SwitchedFunction0 case 16). */
fun StartPageViewModel.refresh() = load { copy(isRefreshing = true) }

/** The app's config as stored now (start page texts, loyalty switch) with the promoted campaigns from the backend, into the state. */
private fun StartPageViewModel.load(update: CampaignsState.() -> CampaignsState) {
    updateState(update)
    launchMain {
        val config = repository.observe().first()
        val result = loadCampaignsUC.fetchPromotedCampaigns()
        val error = (result as? BstlResultError)?.let { resources.getString(R.string.error_try_again) }
        updateState { loaded(config, result).copy(isLoading = false, isRefreshing = false, error = error) }
    }
}

private fun CampaignsState.loaded(config: AppConfig, result: ApiResult<PromotedCampaignsWrapper>): CampaignsState {
    val startPage = config.startPage?.let {
        StartPage(it.startPageImage?.sixteenByNine, it.strings.pointsTitle, it.strings.loggedInTitle, it.strings.loggedInMessage,
            it.strings.notLoggedInTitle, it.strings.notLoggedInMessage, config.features.guestType != AppGuestType.ANONYMOUS)
    }
    val campaigns = (result as? BstlResultSuccess)?.data?.campaigns?.sortedBy { it.sortOrder }?.map {
        Campaign(it.id, it.name, it.description, ImageMap(it.imageMap.ONE_BY_ONE, it.imageMap.SIXTEEN_BY_NINE), it.toDate.toString())
    }
    return copy(startPage = startPage, isLoyaltyEnabled = config.features.loyaltyEnabled, promotedCampaigns = campaigns ?: promotedCampaigns)
}

/** The state's reducer over the signed-in user, the last effect and the last intent: the user's id and loyalty card. */
internal fun stateUpdate(state: CampaignsState, user: SelectedOption?, effect: UiEffect, intent: String): CampaignsState =
    state.copy(user = user?.let { User(FUserId(it.id), it.card) })
