/*
 * Draws an input row's clear button. invoke passes this instance to the companion's composable
 * lambda, which calls Content. Because Content reads textState, the button appears or disappears
 * as that state changes. A click resets both states before onClear runs.
 */
@file:Suppress("UNCHECKED_CAST")

package checkout

import R.uc
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** An input row's trailing icon: while enabled and holding text, a clear button that empties the row. */
class TrailingIconContent(
    private val enabled: Boolean,
    private val textState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val onClear: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.uc<Function3<TrailingIconContent, Composer, Int, Unit>>()(this, (composer as R.o_2).real, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // textState must hold a String, or the cast throws. An empty string hides the button, as
        // does enabled being false.
        if (enabled && (textState.value as String).isNotEmpty()) {
            // The click first empties the text, then sets the flag to false, then hands onClear
            // the empty string. The callback therefore sees the row already cleared.
            IconButton(onClick = {
                textState.value = ""
                flagState.value = false
                onClear("")
            }) { Icon(Icons.Filled.Clear, null) }
        }
    }

    private companion object {
        val content = @Composable { c: TrailingIconContent -> c.Content() } as Any
    }
}
