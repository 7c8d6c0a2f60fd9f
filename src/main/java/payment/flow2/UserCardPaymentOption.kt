/*
 * PaymentOption tied to a provider and a saved card. Equality requires both fields to match.
 */
package payment.flow2

import location.Card
import payment.provider.PaymentProvider

class UserCardPaymentOption(
    override val provider: PaymentProvider,
    val card: Card
) : PaymentOption() {
    override fun toString(): String {
        return "UserCard(provider=$provider, card=$card)"
    }

    override fun hashCode(): Int {
        // Hashes are combined with multiplier 31: a provider hash of 2 and a card hash of 5 give
        // 31*2+5 = 67.
        var result = provider.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCardPaymentOption) return false

        if (provider != other.provider) return false
        if (card != other.card) return false

        return true
    }
}
