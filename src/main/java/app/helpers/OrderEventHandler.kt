/*
 * Routes each receipt event to one callback. A toast goes to the loader held in the given State, a
 * download URI goes to onEvent, and ArticleUiMapper triggers back navigation.
 */
package app.helpers

import app.map.ui.PlaceLoader
import app.map.ui.load
import androidx.compose.runtime.State
import android.net.Uri

class OrderEventHandler(
    private val onEvent:        (Uri) -> Unit,
    private val onBackPressed:  () -> Unit,
    private val onNotEnoughAgeMessage: State<PlaceLoader>
) {
    suspend fun handle(event: ReceiptEvent) {
        when (event) {
            is ShowToast -> onNotEnoughAgeMessage.value.load(event.toast)
            is ShowReceiptDownload -> onEvent(event.fileUri)
            ArticleUiMapper       -> onBackPressed()
        }
    }
}
