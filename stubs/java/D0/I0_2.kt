// Stand-in: compose ui's LocalInspectionMode (true in previews) under the minified holder D0.I0_2 (a).
@file:Suppress("ClassName")

package D0

import R.X0_2
import androidx.compose.ui.platform.LocalInspectionMode

object I0_2 {
    @JvmField val a = X0_2(LocalInspectionMode)
}
