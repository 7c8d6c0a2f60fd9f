// Stand-in: compose-ui's CompositionLocals under the minified name D0.u0_2: g is LocalFocusManager.
@file:Suppress("ClassName")

package D0

import R.X0_2
import androidx.compose.ui.platform.LocalFocusManager

object u0_2 {
    @JvmField val g = X0_2(LocalFocusManager)
}
