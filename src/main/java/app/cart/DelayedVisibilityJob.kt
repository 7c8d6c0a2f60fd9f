/*
 * Suspend job that waits 500 ms and then sets the given boolean state to true.
 */
package app.cart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityJob(private val visible: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        visible.value = true
    }
}
