/*
 * Wraps a PlaceLoader's loader in PlaceLoaderContent and shows that same PlaceLoader's current
 * toast inside it.
 */
package app.map.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ToastPresenter {

    @Composable
    fun Show(state: PlaceLoader, modifier: Modifier = Modifier) {
        PlaceLoaderContent(
            loader = state.loader,
            modifier = modifier
        ) {
            Toast(state.toast, state)
        }
    }


}
