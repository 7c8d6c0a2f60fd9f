/*
 * Data class naming an API path for one order by its orderId.
 */
package app.navigation2

data class Order(val orderId: String) : ApiPath() {
}
