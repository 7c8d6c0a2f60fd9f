// Stand-in: snapper's LazyListSnapperLayoutInfo (dev.chrisbanes.snapper, served) under the minified name
// app.functional2.b_2: c(index) is distanceToIndexSnap, e() the current item.
@file:Suppress("ClassName")
@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)

package app.functional2

import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo

class b_2(val real: LazyListSnapperLayoutInfo) {
    fun c(index: Int): Int = real.distanceToIndexSnap(index)
    fun e(): Item? = real.currentItem?.let(::Item)

    /** LazyListSnapperLayoutItemInfo: a() its index; a its LazyListItemInfo, whose p is the offset */
    class Item(val real: SnapperLayoutItemInfo) {
        fun a(): Int = real.index
        @JvmField val a = Offset(real.offset)
    }

    class Offset(@JvmField val p: Int)
}
