/*
 * Routes each RegistrationEvent to one side effect. The handler can open a URL, show a toast,
 * report a sign-in result along with the calling route, or sign out through a newly built
 * credential client.
 */
package app.di2

import R.b0_2
import android.content.Context
import app.credentials.CredentialClient
import app.map.ui.PlaceLoader
import app.map.ui.load
import app.nav.SignInResult
import app.signin.GoogleSignInHandler

suspend fun handleRegistrationEvent(
    event: RegistrationEvent,
    openUrlCallback: (String) -> Unit,
    resultCallback: (SignInResult, String?) -> Unit,
    context: Context,
    toastServiceProvider: b0_2
) {
    when (event) {
        is OpenIntegrityPolicy -> openUrlCallback(event.url)
        is ShowToast -> (toastServiceProvider.value as PlaceLoader).load(event.toast)
        is SuccessRegistration -> resultCallback(
            SignInResult.REGISTRATION_SUCCESS,
            event.signInCallingRoute
        )
        is AbortRegistration -> resultCallback(
            SignInResult.REGISTRATION_ABORTED,
            event.signInCallingRoute
        )
        // This branch compares by equality rather than by type, and builds a new handler and
        // client for each sign-out.
        SignOut -> GoogleSignInHandler(CredentialClient(context)).signOut()
    }
}
