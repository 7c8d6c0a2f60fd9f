/*
 * Event with the payment URL and whether no Custom Tabs package resolved.
 */
package checkout

data class StartWebPayment(val url: String, val isFallbackPayment: Boolean) : SealedState()
