@file:Suppress("ClassName")

package A9

import checkout.CheckoutViewModel
import payment.flow.PaymentResult

/**
 * Bound references built as (arity, receiver, owner, name, signature, flags, kind); kinds 8 and 9 are
 * checkout.PaymentScreen's, one per payment launcher (PaymentFallbackActivity, PaymentActivity): the result of
 * the payment goes to CheckoutViewModel.onPaymentResult (named onReepayResult in their signature).
 */
class t0_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
           private val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            8, 9 -> (receiver as CheckoutViewModel).onPaymentResult(p1 as PaymentResult?)
            else -> error("t0_2 kind $kind")
        }
    }
}
