// Stand-in: Compose runtime's primitive states under invented names, as the lambdas that write them hold them:
// CounterView a MutableIntState, ProgressBarView a MutableFloatState; setValue hands on to the state's value.
package widgets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

class CounterView(private val state: MutableIntState) {
    fun setValue(value: Int) {
        state.intValue = value
    }
}

class ProgressBarView(private val state: MutableFloatState) {
    fun setValue(value: Float) {
        state.floatValue = value
    }
}
