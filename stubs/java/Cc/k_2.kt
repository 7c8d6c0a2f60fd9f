// Stand-in: an R8-merged statics class under the minified name Cc.k_2; c is ui-unit's IntSize(width, height)
// packed into a long.
@file:Suppress("ClassName")

package Cc

import androidx.compose.ui.unit.IntSize

object k_2 {
    @JvmStatic fun c(width: Int, height: Int): Long = IntSize(width, height).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
