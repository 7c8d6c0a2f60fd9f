/*
 * An immutable menu reference made of a name and an id, compared by value.
 */
package app.links

data class AppLinkMenu(
    val name: String,
    val id: String,
)
