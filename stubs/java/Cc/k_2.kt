// Stand-in: an R8-merged statics class under the minified name Cc.k_2; c is ui-unit's IntSize(width, height)
// packed into a long, z0 its toSize() (a geometry Size, packed).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Cc

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object k_2 {
    @JvmStatic fun z0(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
    @JvmStatic fun c(width: Int, height: Int): Long = IntSize(width, height).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
