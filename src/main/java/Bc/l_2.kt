@file:Suppress("ClassName")

package Bc

import app.compose.ui.ScreenCallbacks
import app.order.screen.OrderScreenActions

/**
 * Bound references without arguments built as (arity, receiver, owner, name, signature, flags, kind), as
 * ScreenComposable builds them: 2 the account details' retry (DetailsCallbacks.reload), 19 the order confirmation's "order details" button (OrderScreenActions.onItemClick),
 * 20 its "continue" button (onRefresh), 21 the feedback form's send (ScreenCallbacks.onDismiss, FeedbackViewModel's
 * send).
 */
class l_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
          private val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), n9.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (receiver as account.screen.DetailsCallbacks).reload()
            19 -> (receiver as OrderScreenActions).onItemClick()
            20 -> (receiver as OrderScreenActions).onRefresh()
            21 -> (receiver as ScreenCallbacks).onDismiss()
            else -> error("l_2 kind $kind")
        }
        return Unit
    }
}
