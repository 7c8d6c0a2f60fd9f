/*
 * Action to open one article in a menu; ActionEffect passes each of its fields on to the article
 * opener.
 */
package app.articles

data class GoToArticle(
    val articleId: String,
    val menuId: String,
    val actionsEnabled: Boolean,
    val bannerInfo: String?,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?,
) : ListUtils()
