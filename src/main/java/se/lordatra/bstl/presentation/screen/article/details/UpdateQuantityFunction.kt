package se.lordatra.bstl.presentation.screen.article.details

/**
 * Wraps [ArticleDetailsCallbacks.updateQuantity] as a function value.
 */
public fun UpdateQuantityFunction(receiver: ArticleDetailsCallbacks): (Int) -> Unit = { quantity: Int ->
    receiver.updateQuantity(quantity)
}
