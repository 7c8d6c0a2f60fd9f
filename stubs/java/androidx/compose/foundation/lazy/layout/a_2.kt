// Stand-in: the app's R8-renamed copy of compose foundation's LazyLayoutItemAnimator (minified name
// androidx.compose.foundation.lazy.layout.a_2), with the members the decompiled lazylayout code uses: j is its
// displayingNode (the node that draws the disappearing items), i its disappearingItems, f() its reset(), which
// releases the item animations it keeps.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.DrawModifierNode
import lazylayout.PlacementItem

class a_2 {
    @JvmField var j: DrawModifierNode? = null

    @JvmField val i: MutableList<PlacementItem> = ArrayList()

    fun f() = i.forEach { it.release() }
}
