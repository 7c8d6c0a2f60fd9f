/*
 * Holds one menu section for display; its image URL may be null.
 */
package menu

data class MenuSection(
    val id: String,
    val label: String,
    val image: String?
)
