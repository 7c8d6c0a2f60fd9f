/*
 * Mutable holder for an article selection, with untyped option and extra lists.
 */
package app.content

data class ArticleInformation(
    var menuId: String? = null,
    var articleId: String? = null,
    var quantity: Int? = null,
    var selectedOptions: List<*>,
    var selectedExtras: List<*>
)
