// Stand-in: compose-ui's pointer input names under invented names in input: PointerInputChange,
// HistoricalChange and PointerChanges (changedToDownIgnoreConsumed, changedToUpIgnoreConsumed); also android's
// InputEvent as input.InputEvent.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package input

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange

typealias HistoricalChange = androidx.compose.ui.input.pointer.HistoricalChange

object PointerChanges {
    @JvmStatic fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    @JvmStatic fun changedToUpIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}

/** android.view.InputEvent under the invented name input.InputEvent (PromoUiUtils' accepts/consume). */
typealias InputEvent = android.view.InputEvent
