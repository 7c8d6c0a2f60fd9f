/*
 * Menu listing state: name, cart count and total, untyped cart rows and sections.
 */
package app.content

data class ArticlesData(
    val menuName: String,
    val cartArticleCount: Int,
    val cartTotalCost: String?,
    val cartRows: List<*>?,
    val sections: ArrayList<*>
)
