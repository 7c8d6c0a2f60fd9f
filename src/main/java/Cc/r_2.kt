package Cc

import app.cart.ViewDragCallback
import app.compose.ui.ScreenCallbacks
import checkout.ReceiptContent

/**
 * Scaffold contents in the Scaffold's padding: kind 12 RegistrationScreen's registration form (state, actions); kind 6
 * checkout.CheckoutScaffold's feedback form (callbacks, state): topic and description, their char-limit flags, send.
 */
class r_2(private val kind: Int, private val state: Any?, private val actions: Any?) : n9.f {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = androidx.compose.foundation.layout.a_2.h(d0.l_2.a, padding as androidx.compose.foundation.layout.PaddingValues)
        if (kind == 6) {
            val callbacks = state as ScreenCallbacks
            ReceiptContent(actions as app.compose.ui.State, callbacks::onSelect, { callbacks.onToggle(it as Boolean) },
                callbacks::onTextChange, { callbacks.onEnabledChange(it as Boolean) }, callbacks::onDismiss, modifier,
                composer as R.o_2, 0)
        } else {
            ViewDragCallback.RegistrationForm(state as app.di2.State, actions as ad.i_2, modifier, composer as R.o_2, 0)
        }
        return Unit
    }
}
