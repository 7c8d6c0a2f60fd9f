/*
 * Handles a string from the UI in one of two ways, chosen by which constructor ran. Kind 0 submits
 * a query and then clears focus. Kind 1 clears focus and then passes a possibly null suggestion to
 * selectSuggestion.
 */
package checkout

import androidx.compose.ui.focus.FocusManager

class ValueChangeHandler : (Any?) -> Any? {
    private val kind: Int
    private val viewModel: CheckoutViewModel
    private val focusManager: FocusManager

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as String
                viewModel.submitQuery(it)
                focusManager.clearFocus()
                Unit
            }

            else -> {
                val it = p1 as String?
                focusManager.clearFocus()
                viewModel.selectSuggestion(it)
                Unit
            }
        }
    }

    /**
     * Argument order alone picks the kind, so swapping viewModel and focusManager switches the
     * behaviour.
     */
    constructor(viewModel: CheckoutViewModel, focusManager: FocusManager) : super() {
        this.kind = 0
        this.viewModel = viewModel
        this.focusManager = focusManager
    }

    constructor(focusManager: FocusManager, viewModel: CheckoutViewModel) : super() {
        this.kind = 1
        this.focusManager = focusManager
        this.viewModel = viewModel
    }
}
