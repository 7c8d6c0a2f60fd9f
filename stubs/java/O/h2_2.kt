// Stand-in: material3's SheetState (a final class: wrapped) under its minified name O.h2_2:
// b is the suspending hide(), c is isVisible.
@file:Suppress("ClassName")

package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class h2_2(val real: SheetState) {
    suspend fun b() = real.hide()

    fun c(): Boolean = real.isVisible
}
