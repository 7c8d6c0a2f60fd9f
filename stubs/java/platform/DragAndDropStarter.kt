// Stand-in: compose-ui's AndroidComposeViewStartDragAndDropN (internal: starts a platform drag from a Compose view)
// under the invented name platform.DragAndDropStarter; hands on to View.startDragAndDrop as the real one does.
package platform

import android.view.View
import androidx.compose.ui.draganddrop.DragAndDropTransferData

internal object DragAndDropStarter {
    fun startDragAndDrop(view: View, transferData: DragAndDropTransferData?, shadowBuilder: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(transferData?.clipData, shadowBuilder, transferData?.localState, transferData?.flags ?: 0)
}
