/*
 * Routes one upsell event to its callback. Both retry and pending-order events call onRetry,
 * article detail calls addToCart, and GoToCart passes its app link id to onNavigate.
 */
package app.upsell

fun handleEvent(
  event: UpsellEvent,
  onRetry: () -> Unit,
  addToCart: (
    menuId: String,
    articleId: String,
    articleVoucherId: String?,
    eatHere: Boolean,
    preorderInteractionEnabled: Boolean,
    quantity: String?,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?
  ) -> Unit,
  onNavigate: (String?) -> Unit,
) = when (event) {
  RetryEvent -> {
    onRetry()
  }
  PendingOrderToCart -> {
    onRetry()
  }
  is GoToArticleDetail -> {
    // Fixed defaults: no voucher, eat-here true, preorder off, no quantity.
    addToCart(
      event.menuId, event.articleId, null, true, false, null,
      event.eatHereNodeResourceId, event.deliveryMethodValue, event.initiatedFromAppLinkId
    )
  }
  is GoToCart -> {
    onNavigate(event.initiatedFromAppLinkId)
  }
}
