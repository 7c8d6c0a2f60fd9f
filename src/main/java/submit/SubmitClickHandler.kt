package submit

import androidx.compose.runtime.MutableState

/**
 * An input row's submit click. Kind 1: unless the row is loading, clears its message and submits its text.
 */
class SubmitClickHandler(
    private val onSubmit: (Any?) -> Any?,
    private val loadingState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1 && loadingState.value != true) {
            messageState.value = null
            onSubmit(textState.value as String)
        }
        return Unit
    }
}
