// Stand-in: an R8-merged class under the minified name j5.i_2; here the DrawTransform of a draw scope's
// context, v being inset(left, top, right, bottom).
@file:Suppress("ClassName")

package j5

import androidx.compose.ui.graphics.drawscope.DrawTransform

class i_2(val real: DrawTransform) {
    fun v(left: Float, top: Float, right: Float, bottom: Float) = real.inset(left, top, right, bottom)
}
