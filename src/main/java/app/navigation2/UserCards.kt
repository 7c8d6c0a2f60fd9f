/*
 * API path keyed by a payment provider and a place, compared as a pair.
 */
package app.navigation2

data class UserCards(val paymentProvider: String, val placeId: String) : ApiPath() {
}
