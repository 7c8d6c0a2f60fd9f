package util

import androidx.compose.runtime.Composable
import ui.BarState

/**
 * Composes [BarState] again with the captured arguments.
 */
private class ComposableWrapper(
    private val visible: Boolean,
    private val content: () -> Unit,
) {

    /**
     * Must be called during composition, since it composes BarState.
     */
    @Composable
    operator fun invoke() = BarState(visible, content)

}
