/*
 * A sorted group of upsell articles; title and info may be null.
 */
package app.place2

data class UpsellGroup(
	val sortOrder: Int,
	val title: String?,
	val info: String?,
	val articles: List<UpsellArticle>
)
