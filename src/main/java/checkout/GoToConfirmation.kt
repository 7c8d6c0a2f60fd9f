/*
 * Event sent through sendEvent with the order's confirmation details; readyAt may be null.
 */
package checkout

data class GoToConfirmation(val orderId: String, val orderNumber: String, val placeName: String, val readyAt: String?) : SealedState()
