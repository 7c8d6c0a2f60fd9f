// Stand-in: compose ui's SoftwareKeyboardController under its minified name D0.Z0_2; a() is hide().
@file:Suppress("ClassName")

package D0

import androidx.compose.ui.platform.SoftwareKeyboardController

class Z0_2(val real: SoftwareKeyboardController) {
    fun a() = real.hide()
}
