/*
 * Wraps one delegate as a callback that casts its argument by caseIndex before forwarding it.
 * Cases 0 to 4 call the delegate and return Unit, while 5 and every other index pass an Int to the
 * quantity helpers and return their result.
 */
package checkout

import app.ui.list.Row
import se.lordatra.bstl.presentation.screen.article.details.onQuantityChanged
import se.lordatra.bstl.presentation.screen.article.details.onQuantitySelected
import stats.inputEventCount

/**
 * Stable lambda that forwards values to [delegate]; [caseIndex] selects how the value is passed on.
 */
class CheckoutCallbackMapper(
    val delegate: (Any?) -> Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            // Only this case counts an input event, and its nullable cast lets null through, where
            // cases 2 to 4 throw on null.
            inputEventCount++
            delegate.invoke(value as String?)
            Unit
        }

        1 -> {
            // Forwards only the Row's id, so a value that is not a Row throws ClassCastException.
            delegate.invoke((value as Row).id)
            Unit
        }

        2 -> {
            delegate.invoke(value as String)
            Unit
        }

        3 -> {
            delegate.invoke(value as String)
            Unit
        }

        4 -> {
            delegate.invoke(value as String)
            Unit
        }

        5 -> onQuantitySelected(delegate, value as Int)

        else -> onQuantityChanged(delegate, value as Int)
    }
}
