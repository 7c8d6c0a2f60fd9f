/*
 * Calls AppHelpers.navigateToOrderDetails on the bound receiver with an order id and a deletable
 * flag.
 */
package app.order.list

import app.helpers.AppHelpers
import kotlin.jvm.internal.a_2

// Bound reference to AppHelpers.navigateToOrderDetails(orderId, isDeletable) on the bound controller.
class OrderListFunction(arity: Int, controller: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
                        val kind: Int) : a_2(arity, flags, owner, controller, name, sig), (String, Boolean) -> Unit {
    /**
     * The receiver is cast first, so a receiver of another type throws ClassCastException.
     */
    override fun invoke(p1: String, p2: Boolean) = AppHelpers.navigateToOrderDetails(receiver as k2.n_2, p1, p2)
}
