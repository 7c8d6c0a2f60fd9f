/*
 * Carries the page URL and toolbar color that contract 0 writes into its launch intent.
 */
package payment.flow

data class PaymentInput(
    val url: String,
    val toolbarColor: Int
)
