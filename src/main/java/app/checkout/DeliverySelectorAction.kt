package app.checkout

import checkout.CheckoutPresenter

/** Closes the checkout's tip sheet once it has hidden (kind 2: dismissed, kind 3: after a choice). */
class DeliverySelectorAction(private val presenter: CheckoutPresenter, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        presenter.setCustomTipVisible(false)
    }
}
