package app.upsell

/**
 * The one-off events of the upsell screen: GoToArticleDetail, GoToCart.
 */
sealed class UpsellEvent
