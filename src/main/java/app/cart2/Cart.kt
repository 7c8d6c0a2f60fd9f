/*
 * Holds one cart snapshot: delivery info, payment providers, rows, totals with and without tip,
 * tip info, campaigns and ready-time preferences.
 */
package app.cart2

import app.model.Money
import com.lordatra.bstl.core.dto.payment.PaymentProviderType

/**
 * The [totalQuantity] is computed for the cart from the [rows].
 */
data class Cart(
    val id: String,
    val menuId: String,
    val deliveryInfo: CartDeliveryInfo,
    val availablePaymentProviders: List<PaymentProviderType>,
    val rows: List<CartRow>,
    val totalAmount: Money,
    val totalAmountExcludingTip: Money,
    val tipInfo: CartTipInfo,
    val message: String?,
    val preparationTimeInMinutes: Int,
    val preferredReady: PreferredReady,
    val campaigns: Campaigns

    ) {
    /**
     * Recomputed on each call: rows with quantities 2 and 3 give 5, and an empty cart gives 0.
     */
    fun totalQuantity() = rows.sumBy { it.quantity }

}
