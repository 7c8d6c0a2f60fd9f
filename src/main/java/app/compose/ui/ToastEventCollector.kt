/*
 * Turns each FeedbackEvent into a UI effect. NoEvent invokes onClose, and ShowToast first calls
 * dismissable, when it is present, then loads its toast through the PlaceLoader cast from
 * stateFlow.value.
 */
package app.compose.ui

import D0.Z0_2
import R.b0_2
import app.map.ui.PlaceLoader
import app.map.ui.load

class ToastEventCollector(
    private val onClose: () -> Unit,
    private val dismissable: Z0_2?,
    private val stateFlow: b0_2,
) {

    suspend operator fun invoke(event: FeedbackEvent) {
        when (event) {
            NoEvent -> onClose.invoke()
            is ShowToast -> {
                // Hide the keyboard before showing the toast.
                dismissable?.a()
                (stateFlow.value as PlaceLoader).load(event.toast)
            }
        }
    }
}
