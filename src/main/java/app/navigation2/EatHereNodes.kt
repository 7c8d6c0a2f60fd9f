/*
 * API path rooted at one resource ID, compared by value as a data class.
 */
package app.navigation2

data class EatHereNodes(val rootResourceId: String) : ApiPath() {
}
