package input

import androidx.compose.runtime.MutableState

/**
 * An input row's change handler. Kind 2 takes the typed text, lets the row submit only non-blank text and
 * clears the row's message.
 */
class InputChangeHandler(
    private val textState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 2) {
            val text = p1 as String
            textState.value = text
            flagState.value = text.isNotBlank()
            messageState.value = null
        }
        return Unit
    }
}
