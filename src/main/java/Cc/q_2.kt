package Cc

import app.cart.ViewDragCallback

/**
 * Restarts one of ViewDragCallback's composables with the arguments it was called with: kind 24 RegistrationForm
 * (state, actions, modifier), 14 ItemCard (model, modifier, onItemClick).
 */
class q_2 private constructor(private val kind: Int, private val changed: Int, args: Array<Any?>) :
    Function2<R.o_2, Int, Unit> {
    private val a = args[0]
    private val b = args[1]
    private val c = args[2]

    constructor(changed: Int, kind: Int, state: app.di2.State, actions: ad.i_2, modifier: d0.o_2) :
        this(kind, changed, arrayOf(state, actions, modifier))

    constructor(model: Qc.f, modifier: d0.o_2?, onItemClick: n9.c_2, changed: Int, kind: Int) :
        this(kind, changed, arrayOf(model, modifier, onItemClick))

    override fun invoke(composer: R.o_2, force: Int) {
        val flags = R.e_2.d0(changed or 1)
        if (kind == 24) {
            ViewDragCallback.RegistrationForm(a as app.di2.State, b as ad.i_2, c as d0.o_2, composer, flags)
        } else {
            ViewDragCallback.ItemCard(a as Qc.f, b as d0.o_2?, c as n9.c_2, composer, flags)
        }
    }
}
