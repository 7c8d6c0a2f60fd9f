package Bc

import app.cart.ViewDragCallback

/** Restarts ViewDragCallback.ScreenRoute (kind 4) with the arguments it was called with (the resolved view model). */
class k_2(
    private val navigator: Wc.e_2,
    private val onAction: Qc.k_2,
    private val onEvent: qc.k_2,
    private val viewModel: app.cart.RouteViewModel?,
    private val changed: Int,
    private val kind: Int
) : Function2<R.o_2, Int, Unit> {
    override fun invoke(composer: R.o_2, force: Int) {
        ViewDragCallback.ScreenRoute(navigator, onAction, onEvent, viewModel, composer, R.e_2.d0(changed or 1))
    }
}
