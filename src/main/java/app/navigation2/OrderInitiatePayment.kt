/*
 * API path for starting payment of one order, value-equal by orderId.
 */
package app.navigation2

data class OrderInitiatePayment(val orderId: String) : ApiPath() {
}
