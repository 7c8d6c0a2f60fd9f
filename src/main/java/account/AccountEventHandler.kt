package account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import app.account.ArticleDetailsState
import app.account.ShowToast
import app.account.SignInAgainEvent
import app.map.ui.PlaceLoader
import app.map.ui.load

/**
 * Acts on an event of the account screen: a toast is shown in [toastState]; a request to sign in again starts the
 * sign-in ([loginLauncher]); after a Google sign-out the stored Google credential is cleared.
 */
suspend fun onAccountEvent(event: Any?, loginLauncher: () -> Unit, context: Context, toastState: MutableState<PlaceLoader>) {
    when (event) {
        is ShowToast -> toastState.value.load(event.toast)
        SignInAgainEvent -> loginLauncher()
        ArticleDetailsState -> CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
    }
}
