// Stand-in: an R8-merged statics class under the minified name Cc.k_2; c is ui-unit's IntSize(width, height)
// packed into a long, z0 its toSize() (a geometry Size, packed); d0 is Datadog's Download.fromJsonObject.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Cc

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object k_2 {
    /** Datadog RUM's ResourceEvent.Download.fromJsonObject */
    @JvmStatic fun d0(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "Download")
    @JvmStatic fun z0(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
    @JvmStatic fun c(width: Int, height: Int): Long = IntSize(width, height).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
