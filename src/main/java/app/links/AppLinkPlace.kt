package app.links

/**
 * The place an app link points at.
 */
data class AppLinkPlace(
    val id: String,
    val name: String,
)
