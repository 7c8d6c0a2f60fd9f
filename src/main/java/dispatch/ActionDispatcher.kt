@file:Suppress("UNCHECKED_CAST")

package dispatch

import R.uc
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import D0.Z0_2
import app.articles.ScreenContent
import app.login.EventCollector
import app.login.LoginViewModel
import app.map.ui.PlaceLoader
import app.messaging.util.emailScreen
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInStatusHandler
import app.nav2.UrlOrStateAction
import app.signin.SignInEventHandler
import app.signin.SignInMethodsViewModel
import app.ui.compose.DispatchLambda
import components.BackTopBar
import org.koin.androidx.compose.koinViewModel
import shared.CollectEvents

/**
 * The sign-in methods screen in the compiled form app.ui.compose.DispatchLambda (kind 3) restarts: the view model's
 * events go to SignInEventHandler over the five navigation callbacks (its toasts to the screen's snackbar host);
 * under the back bar (leaving reports the sign-in aborted: the view model's AbortLogin) the body is ScreenContent
 * kind 6: a spinner while a sign-in runs, else SignInContent, whose Google sign-in reports its progress in a state
 * that the view model's loading follows (SwitchedFunction0 cases 10 and 11).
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
        val loading = remember { runtime.Effects.mutableStateOf(false) }
        val handler = remember(call) {
            SignInEventHandler(call.store, call.navigator, call.onSignInResult, call.onCancelled, call.onFinished, toasts)
        }
        CollectEvents(call.viewModel.eventsFlow) { handler(it) }
        LaunchedEffect(loading.value) { if (loading.value == true) call.viewModel.signIn() else call.viewModel.resetState() }
        Scaffold(topBar = { BackTopBar(call.viewModel::launchGoogleSignIn) },
                snackbarHost = { SnackbarHost((toasts.value as PlaceLoader).loader.real) }) { padding ->
            ScreenContent(state, call.viewModel, loading, 6).invoke(padding, R.s_2(currentComposer), 0)
        }
    }
}

/** The sign-in graph's start route (StateUpdateLambda case 13): the sign-in methods screen over its view model. */
class SignInMethodsContent(private val onFinished: ControllerCallback, private val onEmailSignIn: NavigationAction,
        private val onOpenUrl: UrlOrStateAction, private val onSignInResult: SignInStatusHandler,
        private val onRegister: ActionHandler) : Function4<Any?, Any?, R.o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: R.o_2, changed: Int) =
        route.uc<Function3<SignInMethodsContent, Composer, Int, Unit>>()(this, composer.real, 0)

    private companion object {
        val route = @Composable { r: SignInMethodsContent ->
            DispatchLambda(r.onFinished, r.onEmailSignIn, r.onOpenUrl, r.onSignInResult, r.onRegister,
                koinViewModel<SignInMethodsViewModel>(), 0).invoke(R.s_2(currentComposer), 0)
        }
    }
}

/**
 * The sign-in graph's e-mail route (StateUpdateLambda case 13): ComposeUtils.emailScreen with LoginViewModel as its
 * EmailActions; its events go to the login EventCollector (a sent link opens the confirmation for that address,
 * toasts to the snackbar host).
 */
class EmailInputContent(private val onBack: () -> Any?, private val onEmailConfirm: (String) -> Unit,
        @Suppress("unused") private val kind: Int) : Function4<Any?, Any?, R.o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: R.o_2, changed: Int) =
        route.uc<Function3<EmailInputContent, Composer, Int, Unit>>()(this, composer.real, 0)

    private companion object {
        val route = @Composable { r: EmailInputContent ->
            val viewModel = koinViewModel<LoginViewModel>()
            val state = viewModel.stateFlow.collectAsState().value
            val toasts = remember { runtime.Effects.mutableStateOf(PlaceLoader()) }
            val keyboard = LocalSoftwareKeyboardController.current?.let(::Z0_2)
            val collector = remember { EventCollector(r.onEmailConfirm, keyboard, toasts) }
            CollectEvents(viewModel.eventsFlow) { collector.invoke(it) }
            emailScreen(state, { r.onBack() }, viewModel) { SnackbarHost((toasts.value as PlaceLoader).loader.real) }
        }
    }
}
