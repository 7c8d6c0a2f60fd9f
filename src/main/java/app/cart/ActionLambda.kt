/*
 * Wraps one of several small UI actions as a zero-argument callable whose behaviour is picked by
 * an integer mode. Each constructor fills the same three untyped fields, and invoke casts them to
 * whatever that mode expects. Some modes change Compose state directly. Others launch a coroutine
 * job and attach a SheetCompletionHandler to run when it completes. Every mode returns Unit except
 * mode 4, which returns a new O7.p_2.
 */
package app.cart

import androidx.compose.runtime.MutableState
import checkout.CheckoutPresenter as DeliverySelector
import app.checkout.DeliverySelectorAction
import app.checkout.HideSheetJob
import app.checkout.parseIntOrNull
import app.delivery.CloseSheetJob
import app.placedetail.OptionRow
import app.placedetail.State as PlaceState
import app.main.SheetCompletionHandler
import app.receipt.PendingAction
import app.helpers.ReceiptActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda : Function0<Any?> {
    /**
     * Picks the branch in invoke. Modes 0 to 6 each have their own branch, and any other value,
     * including negatives, falls through to the last branch.
     */
    private val mode: Int
    private val state: Any?
    private val callback: Any?
    private val scope: Any?

    constructor(callback: Any?, scope: Any?, state: Any?, mode: Int) {
        this.mode = mode
        this.callback = callback
        this.scope = scope
        this.state = state
    }

    // Same fields as above, but the scope argument comes before the callback.
    constructor(scope: Any?, callback: Any?, state: Any?, mode: Int, swapped: Boolean) {
        this.mode = mode
        this.scope = scope
        this.callback = callback
        this.state = state
    }

    /**
     * This constructor fixes the mode at 1, so here scope must be the boolean state that the
     * mode-1 branch writes.
     */
    constructor(callback: (String) -> Unit, state: MutableState<String>, scope: MutableState<Boolean>) {
        this.mode = 1
        this.callback = callback
        this.state = state
        this.scope = scope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (mode) {
            0 -> with(state as MutableState<Boolean>) {
                // The true-to-false switch acts as a guard: a second call while the value is false
                // does nothing.
                if (value) {
                    value = false
                    val block = callback as () -> Unit
                    // The callback runs first. The launched DelayedVisibilityJob then sets this
                    // same state back to true after 500 ms.
                    block()
                    (scope as CoroutineScope).launch(block = DelayedVisibilityJob(this))
                }
            }

            1 -> with(state as MutableState<String>) {
                // The text is cleared before the flag is computed, so the flag is always set to
                // false and the callback always receives an empty string.
                value = ""
                (scope as MutableState<Boolean>).value = value.isNotEmpty()
                (callback as (String) -> Unit).invoke(value)
            }

            2 -> {
                val focus = callback as i0.h
                focus.clearFocus()
                // Focus is cleared before parsing. The scope function receives whatever
                // parseIntOrNull returns, null included.
                val parsed = parseIntOrNull((state as MutableState<String>).value)
                (scope as (Int?) -> Unit).invoke(parsed)
            }

            3 -> {
                // The action is built before the launch so it can be passed to the
                // SheetCompletionHandler, which kotlinx runs once the HideSheetJob coroutine
                // completes, is cancelled or fails.
                val action = DeliverySelectorAction(state as DeliverySelector, 2)
                val sheet = callback as O.h2_2
                (scope as CoroutineScope).launch(block = HideSheetJob(sheet))
                    .invokeOnCompletion(SheetCompletionHandler(2, sheet, action))
            }

            4 -> {
                val applier = callback as O7.o_2
                val setter = scope as (Any?, Any?) -> Unit
                val compose = state
                // The only branch that returns a value; every other branch reaches the final
                // return Unit.
                return O7.p_2(applier.map, setter, compose)
            }

            // The callback runs before the ReceiptActions call, which receives only the pending
            // action's name.
            5 -> {
                (callback as () -> Unit)()
                val pending = state as PendingAction
                (scope as ReceiptActions).perform(pending.name)
            }

            6 -> {
                val snapshot = scope as PlaceState
                // When the eat-here sheet is closed the callback runs; when it is open, only the
                // option row's sheet flag is set to false.
                if (!snapshot.isEatHereSheetOpen) {
                    (callback as () -> Unit)()
                } else {
                    (state as OptionRow).setSheetOpen(false)
                }
            }

            else -> {
                // Reached for every mode outside 0 to 6. It launches CloseSheetJob and registers a
                // completion handler with code 13 and the option row.
                val sheet = callback as O.h2_2
                val job = CloseSheetJob(sheet)
                (scope as CoroutineScope).launch(block = job)
                    .invokeOnCompletion(SheetCompletionHandler(13, sheet, state as OptionRow))
            }
        }
        return Unit
    }
}
