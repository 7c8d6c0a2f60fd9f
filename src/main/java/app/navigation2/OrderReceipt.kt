/*
 * API path for the receipt of one order, compared by value on orderId.
 */
package app.navigation2

data class OrderReceipt(val orderId: String) : ApiPath() {
}
