// Stand-in: compose-ui's AndroidContentCaptureManager under its minified name f0.c_2 (wrapped): a is its view, b() its
// currentSemanticsNodes, whose e(id) is the node with that id as a D0.Y0_2, or null.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package f0

import android.view.View
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

class c_2(val real: AndroidContentCaptureManager) {
    @JvmField val a: View = real.view

    fun b(): Nodes = Nodes(real)

    class Nodes(private val real: AndroidContentCaptureManager) {
        fun e(id: Int): Any? = real.currentSemanticsNodes[id]?.let { D0.Y0_2(it) }
    }
}
