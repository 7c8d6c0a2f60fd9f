/*
 * Holds one article's display values; description, price, image, cart quantity and disabled reason
 * may each be null.
 */
package app.articles

data class Article(
    val id: String,
    val name: String,
    val description: String?,
    val price: String?,
    val image: String?,
    val cartQuantity: Int?,
    val disabled: Boolean,
    val disabledReason: ArticleUiMapper?
)
