/*
 * Builds cart payment options from a provider and calls initiatePayment on the cart repository.
 * The token comes from the payment method only when that method is a TokenProvider. Provider
 * config is attached only when both the payload and the order number exist. Without a payment
 * method, no repository call happens and a failure is returned.
 */
package payment.flow2

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.cart2.CartPaymentOptions
import orders.CustomerInfo as CartPurchaseContext
import orders.PaymentSession
import app.flow.CartRepository
import payment.provider.PaymentProvider
import payment.provider.ProviderConfig
import payment.provider.TokenProvider

/**
 * Responsibility: Initiate the purchase.
 * @property provider The payment provider to use.
 * @property orderNumber Optional order number for provider config.
 */
internal class PurchaseStarter(
    private val provider: PaymentProvider,
    private val gateway: ShopRepository,
    private val purchaseContext: CartPurchaseContext,
    private val orderNumber: String?
) {
    /**
     * Initiates the purchase and returns a Result indicating success or failure.
     * @return Result<PaymentSession>
     */
    suspend fun start(): Result<PaymentSession> {
        val accessTokenProvider = provider.paymentMethod

        val accessToken = (accessTokenProvider as? TokenProvider)?.token ?: ""

        val payload = provider.payload()

        // If either value is null, the config is null; for example, a payload with no order number
        // gives no config.
        val providerConfig = if (payload != null && orderNumber != null) {
            ProviderConfig(payload.appId, payload.merchantId, orderNumber)
        } else {
            null
        }

        // A null payment method leaves paymentOption null, which the code below turns into a
        // ResultFailure.
        val paymentOption = accessTokenProvider?.let {
            CartPaymentOptions(provider.type, accessToken, paymentMethod = it, lordatraInvoice = providerConfig)
        }

        val cartRepository = gateway.cartRepository as CartRepository

        // The repository's result is returned as is.
        return paymentOption?.let {
            cartRepository.initiatePayment(it, purchaseContext)
        }
            ?: ResultFailure(
                ResultException("No payment option, not possible to initiate purchase")
            )
    }
}
