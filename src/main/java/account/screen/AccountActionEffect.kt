/*
 * Carries out account screen actions as a suspend function. Sign-out and credential clearing go
 * through a new SignOutService built on a fresh CredentialClient. Navigation and toasts go to the
 * injected callbacks and state. A restart relaunches the app's launch activity and then exits the
 * process.
 */
package account.screen

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.credentials.CredentialClient
import app.map.ui.PlaceLoader as ToastState
import app.map.ui.load
import app.signin.GoogleSignInHandler as SignOutService
import util.findActivity

internal class AccountActionEffect(
    private val context: Context,
    private val onSignOutSuccess: () -> Unit,
    private val onNavigateBack: () -> Unit,
    private val toastState: MutableState<ToastState>
) : suspend (AccountAction) -> Unit {

    override suspend fun invoke(action: AccountAction) {
        when (action) {
            // onSignOutSuccess runs only after signOut returns, so a thrown error skips it.
            SignOut -> {
                SignOutService(CredentialClient(context)).signOut()
                onSignOutSuccess()
            }
            NavigateBack -> onNavigateBack()
            is ShowToast -> toastState.value.load(action.toast)
            RestartApp -> {
                // Relaunch the launcher activity in a fresh task, then end the process
                val activity = context.findActivity()
                // Nothing happens when no activity or launch intent is found.
                if (activity != null) {
                    val launchIntent = activity.baseContext.packageManager
                        .getLaunchIntentForPackage(activity.baseContext.packageName)
                    if (launchIntent != null) {
                        val intent = Intent.makeRestartActivityTask(launchIntent.component)
                        intent.setPackage(activity.baseContext.packageName)
                        activity.startActivity(intent)
                        // The process ends right after startActivity, so nothing after this call
                        // runs.
                        Runtime.getRuntime().exit(0)
                    }
                }
            }
            // This is the same sign-out as SignOut, but without the success callback.
            ClearCredentials -> SignOutService(CredentialClient(context)).signOut()
        }
    }
}
