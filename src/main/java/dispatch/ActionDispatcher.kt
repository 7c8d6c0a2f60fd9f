@file:Suppress("UNCHECKED_CAST")

package dispatch

import R.uc
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.map.ui.PlaceLoader
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInStatusHandler
import app.nav2.UrlOrStateAction
import app.signin.SignInContent
import app.signin.SignInEventHandler
import app.signin.SignInMethodsViewModel
import shared.CollectEvents

/**
 * The sign-in methods screen in the compiled form app.ui.compose.DispatchLambda (kind 3) restarts: the view model's
 * events go to SignInEventHandler over the five navigation callbacks (its toasts to the screen's snackbar host);
 * the body is SignInContent (Google and e-mail sign-in, guest sign-in where the state offers it, the state's error).
 */
object ActionDispatcher {
    @JvmStatic
    fun dispatchContent(onFinished: ControllerCallback, onCancelled: NavigationAction, store: UrlOrStateAction,
            onSignInResult: SignInStatusHandler, navigator: ActionHandler, viewModel: SignInMethodsViewModel,
            composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.uc<Function3<Call, Composer, Int, Unit>>()(
            Call(onFinished, onCancelled, store, onSignInResult, navigator, viewModel), composer.real, 0)
    }

    private data class Call(val onFinished: ControllerCallback, val onCancelled: NavigationAction, val store: UrlOrStateAction,
        val onSignInResult: SignInStatusHandler, val navigator: ActionHandler, val viewModel: SignInMethodsViewModel)

    private val screen = @Composable { call: Call ->
        val state = call.viewModel.stateFlow.collectAsState().value
        val toasts = remember { runtime.Effects.mutableStateOf(PlaceLoader()) }
        val handler = remember(call) {
            SignInEventHandler(call.store, call.navigator, call.onSignInResult, call.onCancelled, call.onFinished, toasts)
        }
        CollectEvents(call.viewModel.eventsFlow) { handler(it) }
        Scaffold(snackbarHost = { SnackbarHost((toasts.value as PlaceLoader).loader.real) }) { padding ->
            SignInContent(padding, call.viewModel, state.error, null, {}, R.s_2(currentComposer), 0)
        }
    }
}
