/*
 * Maps each SignInEvent subtype to one injected callback, so navigation and UI effects happen in
 * these callbacks rather than in the emitter.
 */
package app.signin

import app.map.ui.PlaceLoader
import app.map.ui.load
import app.nav.ActionHandler
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInResult
import app.nav.SignInStatusHandler
import app.nav2.UrlOrStateAction
import state.ExpandedState

/**
 * Dispatches [SignInEvent] instances produced by the sign-in flow to their respective handlers.
 */
class SignInEventHandler(
    private val store: UrlOrStateAction,
    private val navigator: ActionHandler,
    private val onSignInResult: SignInStatusHandler,
    private val onCancelled: NavigationAction,
    private val onFinished: ControllerCallback,
    private val featureFlag: ExpandedState,
) : suspend (SignInEvent) -> Unit {
    /**
     * SignInSuccess and AbortLogin both go to onSignInResult. They differ only in the SignInResult
     * value, and each passes its calling route, which may be null.
     */
    override suspend operator fun invoke(event: SignInEvent) {
        // For ShowToast, featureFlag.value is cast to PlaceLoader each time, so it must hold a
        // PlaceLoader whenever a toast arrives.
        when (event) {
            is ShowToast -> (featureFlag.value as PlaceLoader).load(event.toast)
            is ShowAccountRegistration -> navigator(event.userInfo)
            is SignInSuccess -> onSignInResult(SignInResult.SIGN_IN_SUCCESS, event.signInCallingRoute)
            is SignInRetry -> onCancelled()
            is AbortLogin -> onSignInResult(SignInResult.SIGN_IN_ABORTED, event.signInCallingRoute)
            is SignInEventFinished -> onFinished()
        }
    }
}
