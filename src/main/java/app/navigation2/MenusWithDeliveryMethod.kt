/*
 * API path pairing a place ID with a delivery method, compared by value.
 */
package app.navigation2

data class MenusWithDeliveryMethod(val placeId: String, val deliveryMethod: String) : ApiPath() {
}
