/*
 * An order screen event asking to open one order's details by id.
 */
package app.order.screen

data class GoToOrderDetails(val orderId: String) : OrderScreenEvent()
