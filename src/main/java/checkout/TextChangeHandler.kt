/*
 * Writes text into a state and forwards values to a callback, with kind choosing the order and the
 * input.
 */
package checkout

import androidx.compose.runtime.MutableState
import dropdown.DropDownItem

class TextChangeHandler(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
    private val onValueChange: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> {
                val value = p1 as String
                // Input longer than five characters is ignored
                if (value.length <= 5) {
                    // The state is written before the callback, so the callback sees the new
                    // value. A five-character string such as "abcde" still passes.
                    valueState.value = value
                    onValueChange.invoke(value)
                }
                Unit
            }

            1 -> {
                // The argument is ignored and the stored text is sent. The state must hold a
                // String, or the cast fails.
                val value = valueState.value as String
                onValueChange.invoke(value)
                Unit
            }

            0 -> {
                val value = p1 as String
                valueState.value = value
                onValueChange.invoke(value)
                Unit
            }

            else -> {
                // The selected item is forwarded first, then the state is set to false, so this
                // kind needs a Boolean state.
                val value = p1 as DropDownItem
                onValueChange.invoke(value)
                valueState.value = false
                Unit
            }
        }
    }
}
