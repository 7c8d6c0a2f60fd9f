package account.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.nav.NavigationAction
import app.nav2.UrlOrStateAction
import app.navigation.ReferenceHandler
import app.order.list.SwitchedFunction0
import app.util.handleLoginResult
import app.nav.SignInResult

/**
 * The account tab: the account screen with sign in, links, about, contact us and account details. It takes the
 * results other destinations leave on this entry (the contact form's success flag, the sign-in status) once.
 */
class ComposableRouteContent(
    val onSignIn: NavigationAction,
    val onUrl: UrlOrStateAction,
    val onAbout: SwitchedFunction0,
    val onContactUs: ReferenceHandler,
    val onAccountDetails: SwitchedFunction0,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        screen.invoke(this, entry, (composer as R.o_2).real, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        val screen = @Composable { route: ComposableRouteContent, entry: NavBackStackEntry ->
            handleLoginResult(
                entry.savedStateHandle.remove<Boolean>("ON_SEND_FEEDBACK_SUCCESS"),
                entry.savedStateHandle.remove<SignInResult>("SIGN_IN_STATUS_KEY"),
                route.onSignIn,
                route.onUrl as (String) -> Unit,
                { route.onAbout() },
                route.onContactUs,
                { route.onAccountDetails() },
            )
        } as ComposableLambda
    }
}
