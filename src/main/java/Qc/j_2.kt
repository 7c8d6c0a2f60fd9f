@file:Suppress("ClassName")

package Qc

import checkout.OrderHistoryContent

/** OrderHistoryContent's restart lambda: replays the call with the stored arguments (the changed mask with its lowest bit forced on). */
class j_2(
    private val ongoingItems: List<Any?>,
    private val historyItems: List<Any?>,
    private val isRefreshing: Boolean,
    private val isSignedIn: Boolean,
    private val signInEnabled: Boolean,
    private val viewModel: app.order.list.OrderHistoryViewModel,
    private val onSignInClick: () -> Unit,
    private val onOrderClick: (Any?, Any?) -> Unit,
    private val modifier: d0.o_2,
    private val changed: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        OrderHistoryContent(ongoingItems, historyItems, isRefreshing, isSignedIn, signInEnabled, viewModel, onSignInClick,
            onOrderClick, modifier, composer as R.o_2, R.e_2.d0(changed or 1))
        return a9.A_2.a
    }
}
