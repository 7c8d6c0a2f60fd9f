/*
 * Upsell article entry; cartQuantity and price may be null.
 */
package app.content

data class UpsellArticle(
    val id: String,
    val name: String,
    val image: String?,
    val description: String,
    val cartQuantity: Int?,
    val sortOrder: Int,
    val price: String?,
    val requiresArticleDetailsPrompt: Boolean,
)
