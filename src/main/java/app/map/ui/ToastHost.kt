package app.map.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The toast host of a PlaceLoader: while its loader shows a toast, [content] draws it. */
@Composable
fun PlaceLoaderContent(loader: Q2.r_2, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    SnackbarHost(loader.real, modifier) { content() }
}

/** The toast being shown; null when there is none. */
val PlaceLoader.toast: O.p2_2?
    get() = loader.controllerState.value

/** The PlaceLoader's toasts, shown where this is placed. */
@Composable
fun PlaceLoader.Content() = ToastPresenter.Show(this)

/** A toast in the colours of its kind: its kind's icon and message (MapContent kind 0); a tap dismisses it. */
@Composable
fun Toast(toast: O.p2_2?, loader: PlaceLoader) {
    val visuals = toast?.real?.visuals as? C.p0_2 ?: return
    val colors = MaterialTheme.colorScheme
    val (container, content) = when (visuals.type) {
        MessageType.Error -> colors.errorContainer to colors.onErrorContainer
        MessageType.Success -> colors.primaryContainer to colors.onPrimaryContainer
        MessageType.Info -> colors.inverseSurface to colors.inverseOnSurface
    }
    Snackbar(Modifier.padding(12.dp), containerColor = container, contentColor = content) {
        MapContent(visuals, visuals.type, loader, 0).invoke(R.s_2(currentComposer), 0)
    }
}
