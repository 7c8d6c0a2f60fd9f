package app.map.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** Dismisses the toast being shown, so that load() returns. */
fun PlaceLoader.reset() {
    toast?.a()
}

/** The PlaceLoader's toasts, shown where this is placed. */
@Composable
fun PlaceLoader.Content() = ToastPresenter.Show(this)

/** A toast: its message in the colours of its kind; a tap dismisses it. */
@Composable
fun Toast(toast: O.p2_2?, onDismissRequest: () -> Unit) {
    val visuals = toast?.real?.visuals ?: return
    val colors = MaterialTheme.colorScheme
    val (container, content) = when ((visuals as? C.p0_2)?.type ?: MessageType.Info) {
        MessageType.Error -> colors.errorContainer to colors.onErrorContainer
        MessageType.Success -> colors.primaryContainer to colors.onPrimaryContainer
        MessageType.Info -> colors.inverseSurface to colors.inverseOnSurface
    }
    Snackbar(Modifier.padding(12.dp).clickable(onClick = onDismissRequest), containerColor = container, contentColor = content) {
        Text(visuals.message)
    }
}
