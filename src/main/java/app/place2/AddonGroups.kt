package app.place2

/**
 * Represents a group of add-ons.
 */
data class AddonGroups(
    val name: String,
    val sortOrder: Int,
    val id: String,
    val info: String?,
    val items: List<AddonArticle>,
)
