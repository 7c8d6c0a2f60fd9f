/*
 * Maps the current selection, or initialIndex when there is none, to a list index through the
 * function held in indexState, and passes it to listState.j. Nothing happens when enabled is true
 * or the mapping returns null.
 */
package app.ui.wheel

import A.H_2
import R.W0_2
import app.functional2.b_2
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedEffect(
    val enabled: Boolean,
    val selection: b_2,
    val initialIndex: Int,
    val indexState: W0_2,
    val listState: H_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (enabled) return

        var current = selection.e()?.a()
        val item = selection.e()
        // Step to the following item unless the current one sits at offset 0
        if ((item == null || item.a.p != 0) && current != null) {
            current += 1
        }
        val index = (indexState.value as (Int) -> Int?)(current ?: initialIndex)
        if (index == null) return

        listState.j(index)
    }
}
