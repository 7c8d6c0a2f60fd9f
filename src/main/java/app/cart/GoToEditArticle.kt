/*
 * Carries the ids needed to reopen a cart row for editing.
 */
package app.cart

internal data class GoToEditArticle(
    val menuId: String,
    val articleId: String,
    val cartRowId: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?,
) : Effect()
