/*
 * Routes each LoginEvent to its effect. OpenEmailConfirmation goes to the callback. ShowToast
 * loads the toast through the PlaceLoader held in toastFlow, after hiding the keyboard if the
 * event asks.
 */
package app.login

import D0.Z0_2
import D0.v0_2
import R.b0_2
import app.map.ui.PlaceLoader
import app.map.ui.load

internal class EventCollector(
    private val onEmailConfirm: (email: String) -> Unit,
    private val keyboardController: Z0_2?,
    private val toastFlow: b0_2,
) {

    suspend fun invoke(event: LoginEvent) {
        when (event) {
            is OpenEmailConfirmation -> onEmailConfirm(event.email)
            is ShowToast -> {
                // With a null controller the safe call skips hiding, and the toast still loads.
                if (event.shouldHideKeyboard) (keyboardController as v0_2?)?.a()
                (toastFlow.value as PlaceLoader).load(event.toast)
            }
        }
    }
}
