/*
 * Event to go to upsell, carrying the article, the delivery method and two optional ids.
 */
package se.lordatra.bstl.presentation.screen.article.details

internal data class GoToUpsell(
    val menuId: String,
    val articleId: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?
) : ArticleDetailsEvent()
