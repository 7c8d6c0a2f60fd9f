package Dc

import app.cart.ViewDragCallback

/**
 * Restarts one of ViewDragCallback's screens with the arguments it was called with (the resolved snackbar host):
 * kind 0 OverviewScreen, 8 RegistrationScreen.
 */
class t_2(
    private val state: Any?,
    private val actions: Any?,
    private val host: n9.e_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<R.o_2, Int, Unit> {
    override fun invoke(composer: R.o_2, force: Int) {
        val flags = R.e_2.d0(changed or 1)
        if (kind == 0) {
            ViewDragCallback.OverviewScreen(state as app.helpers.ArticleDetailsState, actions as app.helpers.ReceiptActions,
                host, composer, flags, defaults)
        } else {
            ViewDragCallback.RegistrationScreen(state as app.di2.State, actions as ad.i_2, host, composer, flags, defaults)
        }
    }
}
