package payment.flow2

import payment.provider.PaymentProvider

/** A way to pay offered at checkout: a provider's own methods, a saved card, or the user's invoice. */
sealed class PaymentOption {
    abstract val provider: PaymentProvider
}
