/*
 * Passes each registration event to handleRegistrationEvent. Links go to the router, and sign-in
 * results with an optional message go to the result handler, along with the context and the
 * overlay state.
 */
package screens

import android.content.Context
import app.di2.RegistrationEvent
import app.di2.handleRegistrationEvent
import app.nav.SignInResult
import kotlin.coroutines.Continuation

/** Handles each event of the registration screen: links, toasts, the sign-in result. */
class EventHandler(private val router: n9.c_2, private val resultHandler: n9.e_2,
        private val context: Context, private val overlayState: runtime.MutableState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (RegistrationEvent) -> Unit {
    /**
     * The overlay state is cast on every event, and the completion argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: RegistrationEvent) =
        handleRegistrationEvent(event, { url: String -> router(url) }, { result: SignInResult, message: String? -> resultHandler(result, message) },
            context, overlayState as R.b0_2)
}
