/*
 * API path for the upsell groups of one menu item, keyed by menuId and itemId.
 */
package app.navigation2

data class UpsellGroups(val menuId: String, val itemId: String) : ApiPath() {
}
