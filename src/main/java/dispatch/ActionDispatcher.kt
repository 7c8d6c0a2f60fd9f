@file:Suppress("UNCHECKED_CAST")

package dispatch

import R.uc
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.PlaceLoader
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInStatusHandler
import app.nav2.UrlOrStateAction
import app.signin.SignInEventHandler
import app.signin.SignInMethodsViewModel
import se.lordatra.bstl.R
import shared.CollectEvents

/**
 * The sign-in methods screen in the compiled form app.ui.compose.DispatchLambda (kind 3) restarts: the view model's
 * events go to SignInEventHandler over the five navigation callbacks (its toasts to the screen's snackbar host);
 * Google and e-mail sign-in, and guest sign-in where the state offers it.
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
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.isLoading) CircularProgressIndicator()
                Button(call.viewModel::launchGoogleSignIn, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
                    Text(stringResource(R.string.sign_in_with_google))
                }
                Button(call.viewModel::openEmailSignIn, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
                    Text(stringResource(R.string.sign_in_with_email))
                }
                if (state.showGuestSignIn) TextButton(call.viewModel::continueAsGuest, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_as_guest))
                }
            }
        }
    }
}
