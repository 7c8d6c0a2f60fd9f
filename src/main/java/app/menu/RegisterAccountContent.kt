package app.menu

import R.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cart.ViewDragCallback
import app.di2.RegistrationViewModel
import app.di2.handleRegistrationEvent
import app.map.ui.PlaceLoader
import app.nav.SignInResult
import org.koin.androidx.compose.koinViewModel

/**
 * The sign-in graph's registration route (a navigation route block): ViewDragCallback.RegistrationScreen on
 * RegistrationViewModel's state. Its events go through handleRegistrationEvent: the terms link to openPolicies, the
 * outcome to resultHandler (SignInStatusHandler) with the route that asked for the sign-in.
 */
class RegisterAccountContent(private val openPolicies: Any?, private val resultHandler: Any?,
        @Suppress("unused") private val kind: Int) : Function4<Any?, Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: o_2, changed: Int) {
        screen.invoke(openPolicies, resultHandler, composer.real, 0)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val screen = @Composable { openPolicies: Any?, resultHandler: Any? ->
            RegisterAccountScreen(openPolicies as (String) -> Unit, resultHandler as (SignInResult, String?) -> Unit)
        } as ComposableLambda
    }
}

@Composable
private fun RegisterAccountScreen(openPolicies: (String) -> Unit, resultHandler: (SignInResult, String?) -> Unit,
        viewModel: RegistrationViewModel = koinViewModel()) {
    val context = LocalContext.current
    val overlayState = remember { R.stateRef(mutableStateOf(PlaceLoader())) }
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { handleRegistrationEvent(it, openPolicies, resultHandler, context, overlayState) }
    }
    val state = viewModel.stateFlow.collectAsState().value
    // 4 in the defaults: the screen's own snackbar host
    ViewDragCallback.RegistrationScreen(state, viewModel, null, R.s_2(currentComposer), 0, 4)
}
