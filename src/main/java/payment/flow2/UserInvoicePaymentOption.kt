/*
 * PaymentOption for invoice payment that holds only a provider. Equality and hash depend on the
 * provider alone, so equal providers make equal options.
 */
package payment.flow2

import payment.provider.PaymentProvider

class UserInvoicePaymentOption(
    override val provider: PaymentProvider
) : PaymentOption() {
    override fun toString(): String {
        return "UserInvoice(provider=$provider)"
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInvoicePaymentOption) return false

        if (provider != other.provider) return false

        return true
    }
}
