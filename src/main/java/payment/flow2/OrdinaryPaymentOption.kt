/*
 * PaymentOption that holds only a provider. Equality and hash depend on the provider alone, so
 * instances with equal providers count as duplicates in sets and maps.
 */
package payment.flow2

import payment.provider.PaymentProvider

class OrdinaryPaymentOption(
    override val provider: PaymentProvider
) : PaymentOption() {
    override fun toString(): String {
        return "Ordinary(provider=$provider)"
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdinaryPaymentOption) return false

        if (provider != other.provider) return false

        return true
    }
}
