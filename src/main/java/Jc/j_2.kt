@file:Suppress("ClassName", "UNCHECKED_CAST")

package Jc

import checkout.ReceiptContent

/** ReceiptContent's restart lambda: replays the call with the stored arguments (the changed mask with its lowest bit forced on). */
class j_2(
    private val state: app.compose.ui.State,
    private val onInputChange: (String) -> Unit,
    private val onInputEvent: (Any?) -> Unit,
    private val onMessageChange: (String) -> Unit,
    private val onMessageEvent: (Any?) -> Unit,
    private val onSubmit: () -> Unit,
    private val modifier: d0.o_2,
    private val changed: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ReceiptContent(state, onInputChange, onInputEvent, onMessageChange, onMessageEvent, onSubmit, modifier,
            composer as R.o_2, R.e_2.d0(changed or 1))
        return a9.A_2.a
    }
}
