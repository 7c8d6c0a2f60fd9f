/*
 * A setter callback over one MutableState, chosen by id. Most ids store the received value and
 * return Unit. Id 4 clears the state and returns a StateDisposeCallback over the same state. Any
 * id outside 0 to 11 handles a swipe-to-dismiss target.
 */
package account.screen

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import app.effects.StateDisposeCallback

/**
 * Callback that writes the received value into [state]; [id] selects the variant.
 */
class StateSetterCallback(
    private val state: MutableState<Any?>,
    private val id: Int
) : (Any?) -> Any? {

    /**
     * Ids 0 to 3 and 5 to 11 behave identically.
     */
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                state.value = value
                return Unit
            }
            1 -> {
                state.value = value
                return Unit
            }
            2 -> {
                state.value = value
                return Unit
            }
            3 -> {
                state.value = value
                return Unit
            }
            // The incoming value is ignored here; state becomes null whatever is passed.
            4 -> {
                state.value = null
                return StateDisposeCallback(state, 7)
            }
            5 -> {
                state.value = value
                return Unit
            }
            6 -> {
                state.value = value
                return Unit
            }
            7 -> {
                state.value = value
                return Unit
            }
            8 -> {
                state.value = value
                return Unit
            }
            9 -> {
                state.value = value
                return Unit
            }
            10 -> {
                state.value = value
                return Unit
            }
            11 -> {
                state.value = value
                return Unit
            }
            else -> {
                // Only a swipe from end to start is confirmed
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    // Returning true accepts the end-to-start target and sets state to false.
                    // Every other value returns false and leaves state unchanged.
                    state.value = false
                    return true
                }
                return false
            }
        }
    }
}
