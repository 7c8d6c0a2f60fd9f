@file:Suppress("ClassName")

package A9

import checkout.CheckoutViewModel
import payment.flow.PaymentResult

/**
 * Bound references built as (arity, receiver, owner, name, signature, flags, kind); kinds 8 and 9 are
 * checkout.PaymentScreen's, one per payment launcher (PaymentFallbackActivity, PaymentActivity): the result of
 * the payment goes to CheckoutViewModel.onPaymentResult (named onReepayResult in their signature). Those of
 * account.screen.ScreenComposable: 3 the article sections' selectSection (ArticlesViewModel), 20 to 23 the feedback
 * form's topic, topic-too-long flag, description and description-too-long flag (ScreenCallbacks: onSelect, onToggle,
 * onTextChange, onEnabledChange on FeedbackViewModel).
 */
class t0_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
           private val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            8, 9 -> (receiver as CheckoutViewModel).onPaymentResult(p1 as PaymentResult?)
            3 -> (receiver as app.articles.ArticlesViewModel).selectSection(p1 as app.articles.Section)
            20 -> (receiver as app.compose.ui.ScreenCallbacks).onSelect(p1 as String)
            21 -> (receiver as app.compose.ui.ScreenCallbacks).onToggle(p1 as Boolean)
            22 -> (receiver as app.compose.ui.ScreenCallbacks).onTextChange(p1 as String)
            23 -> (receiver as app.compose.ui.ScreenCallbacks).onEnabledChange(p1 as Boolean)
            else -> error("t0_2 kind $kind")
        }
    }
}
