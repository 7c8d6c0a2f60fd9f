package checkoutflow

import app.cart2.Cart
import checkout.CheckoutViewModel
import payment.flow.PaymentResult

/** Hands each payment result to the checkout (onPaymentResult), once the cart is known (the latest cart rides along). */
class PaymentEventCombiner(private val viewModel: CheckoutViewModel, continuation: Any?, kind: Int) :
    suspend (PaymentResult?, Cart) -> Unit {
    override suspend fun invoke(result: PaymentResult?, cart: Cart) = viewModel.onPaymentResult(result)
}
