package app.accountdetails

import account.screen.AccountDetailsViewModel
import account.screen.BuiltinSerializers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.account.ActionCallback
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav2.AutoHideCallback
import campaigns.StartPageViewModel
import campaigns.ui.CampaignScreens
import org.koin.androidx.compose.koinViewModel

/**
 * A destination with three callbacks. Kind 0 (account_details_route): the account details screen, with back
 * (twice: the bar and after saving) and the step after deleting the account; kind 2 (the start tab): the start
 * page, with the orders tab, the places tab and its action.
 */
class TripleActionContent(val first: Function0<*>, val second: Function0<*>, val third: Function0<*>, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as R.o_2).real
        when (kind) {
            0 -> accountDetails.invoke(this, real, 0)
            else -> startPage.invoke(this, real, 0)
        }
        return Unit
    }

    private companion object {
        val accountDetails = @Composable { route: TripleActionContent ->
            BuiltinSerializers.AccountDetailsScreen(route.first as ControllerCallback, route.second as ControllerCallback,
                route.third as NavigationAction, koinViewModel<AccountDetailsViewModel>(), R.s_2(currentComposer), 0)
        } as ComposableLambda
        val startPage = @Composable { route: TripleActionContent ->
            val viewModel = koinViewModel<StartPageViewModel>()
            CampaignScreens.campaignsScreen(viewModel.stateFlow.collectAsState().value, route.third as ActionCallback, viewModel,
                route.first as NavigationAction, route.second as AutoHideCallback, null, null, R.s_2(currentComposer), 0)
        } as ComposableLambda
    }
}
