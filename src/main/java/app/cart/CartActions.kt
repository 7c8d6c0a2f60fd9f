package app.cart

/** What the cart screen asks of its view model. */
interface CartActions {
    fun refresh()
    fun showRemoveConfirmation(cartRowId: String)
    fun notifyArticleRemoved(cartRowId: String, articleId: String)
    fun changeQuantity(cartRowId: String, quantity: Int, articleId: String)
}
