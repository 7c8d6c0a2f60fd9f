/*
 * Adds one article to the cart through the view model's storage and reports the outcome back to
 * that same view model. It reads the current cart and delivery info at invoke time, so it uses
 * whatever state the view model holds when the coroutine runs. The resulting flow is collected by
 * a ResultEventHandler, which is keyed by productName.
 */
package app.cart

import app.cart2.CartRow
import kotlinx.coroutines.CoroutineScope

internal class CartLoadJob(
    private val viewModel: CartViewModel,
    private val productName: String,
    private val variant: String,
    private val quantity: Int,
    private val selection: CartRow?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = viewModel
        val storage = owner.cartStorage
        val cart = owner.cart
        val deliveryInfo = cart.deliveryInfo
        val checkoutType = deliveryInfo.type
        // The menu article id comes from the event handler's payload, not from the selected row.
        val menuArticleId = owner.eventHandler.payload
        // With a null selection, both calls receive null in place of the options and extras lists.
        val options = owner.extractArticleIds(selection?.article?.options)
        val extras = owner.extractArticleIds(selection?.article?.extras)
        // Note the mapping: productName is sent as articleId and variant as articleName.
        val flow = storage.addArticleToCart(
            menuId = cart.menuId,
            checkoutType = checkoutType,
            nodeId = deliveryInfo.eatHereNodeResourceId,
            menuArticleId = menuArticleId,
            articleId = productName,
            articleName = variant,
            quantity = quantity,
            options = options,
            extras = extras
        )
        // collectOnMain is resolved with the view model as receiver, so the with block is needed
        // for the call to compile.
        with(owner) { flow.collectOnMain(ResultEventHandler(owner, productName)) }
    }
}
