/*
 * An immutable resource reference holding a name, an id and a root id.
 */
package app.links

data class AppLinkResource(
    val name: String,
    val id: String,
    val resourceRootId: String,
)
