/*
 * After a 250 ms delay, calls requestFocus on refresher and then sets enabledFlow to true.
 */
package checkout

import androidx.compose.runtime.MutableState
import i0.o_2
import kotlinx.coroutines.delay

class ShowAfterDelay(
    private val refresher: o_2,
    private val enabledFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(250)
        refresher.requestFocus()
        enabledFlow.value = true
    }
}
