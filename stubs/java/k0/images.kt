// Stand-in: androidx.compose.ui.graphics ColorFilter (m_2) and AndroidImageBitmap (g_2: a is its Bitmap)
// under their minified names.
@file:Suppress("ClassName")

package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias m_2 = androidx.compose.ui.graphics.ColorFilter

class g_2(@JvmField val a: Bitmap) {
    val real: ImageBitmap = a.asImageBitmap()
}
