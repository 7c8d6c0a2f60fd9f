package se.lordatra.bstl.presentation.screen.article.details

// The bodies of the quantity picker's onChange and onUpdate (ArticleDetailsBottomBarContent): each passes the
// picked quantity on to updateQuantity.

fun onQuantitySelected(updateQuantity: (Any?) -> Any?, quantity: Int) {
    updateQuantity(quantity)
}

fun onQuantityChanged(updateQuantity: (Any?) -> Any?, quantity: Int) {
    updateQuantity(quantity)
}
