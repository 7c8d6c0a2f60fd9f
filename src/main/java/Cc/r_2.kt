package Cc

import app.cart.ViewDragCallback

/** RegistrationScreen's Scaffold content (kind 12): the registration form in the Scaffold's padding. */
class r_2(private val kind: Int, private val state: app.di2.State, private val actions: ad.i_2) : n9.f {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ViewDragCallback.RegistrationForm(state, actions,
            androidx.compose.foundation.layout.a_2.h(d0.l_2.a, padding as androidx.compose.foundation.layout.PaddingValues),
            composer as R.o_2, 0)
        return Unit
    }
}
