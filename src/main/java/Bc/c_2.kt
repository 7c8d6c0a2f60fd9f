@file:Suppress("ClassName")

package Bc

import checkout.OrderHistoryScreen

/** Restart lambdas; kind 3 is checkout.OrderHistoryScreen's: replays the call with the stored arguments (the changed mask with its lowest bit forced on). */
class c_2(
    private val state: app.order.list.OrderHistoryState,
    private val viewModel: app.order.list.OrderHistoryViewModel,
    private val onSignInClick: () -> Unit,
    private val onOrderClick: (Any?, Any?) -> Unit,
    private val snackbarHost: ((R.o_2, Int) -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            3 -> OrderHistoryScreen(state, viewModel, onSignInClick, onOrderClick, snackbarHost, composer as R.o_2,
                R.e_2.d0(changed or 1))
            else -> error("c_2 kind $kind")
        }
        return a9.A_2.a
    }
}
