/*
 * API path for one place; data class equality uses placeId alone.
 */
package app.navigation2

data class Place(val placeId: String) : ApiPath() {
}
