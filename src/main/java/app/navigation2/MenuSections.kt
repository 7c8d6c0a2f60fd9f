/*
 * API path for the sections of one menu, compared by value on menuId.
 */
package app.navigation2

data class MenuSections(val menuId: String) : ApiPath() {
}
