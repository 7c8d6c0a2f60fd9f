package app.cart

/**
 * The one-off effects of the cart screen: GoToEditArticle, ShowToast.
 */
sealed class Effect
