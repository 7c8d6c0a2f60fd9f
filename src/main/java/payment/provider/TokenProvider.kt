package payment.provider

/** A way to pay that brings its own payment token (a saved card's, say); PurchaseStarter sends it with the payment. */
interface TokenProvider {
    val token: String?
}
