// Stand-in: compose-ui's semantics classes under invented names in ui.semantics: SemanticsConfiguration (wrapped;
// set takes the first commit's AccessibilityKey, a copy of SemanticsPropertyKey, handed on as one real key per
// AccessibilityKey), SemanticsNode (wrapped: its constructor is internal; d_2 its unmergedConfig, g its id) and
// EditModeMenuArticle, an R8-merged class that holds SemanticsPropertyKey's default merge policy and TestTagsAsResourceId's.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import java.util.WeakHashMap

class SemanticsConfiguration @JvmOverloads constructor(
    val real: androidx.compose.ui.semantics.SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration(),
) {
    fun set(key: AccessibilityKey, value: Any?) = real.set(realKey(key), value)

    private companion object {
        val keys = WeakHashMap<AccessibilityKey, SemanticsPropertyKey<Any?>>()

        fun realKey(key: AccessibilityKey): SemanticsPropertyKey<Any?> = synchronized(keys) {
            keys.getOrPut(key) { SemanticsPropertyKey(key.name, key.isMergeable) { parent, child -> key.merger.invoke(parent, child) } }
        }
    }
}

class SemanticsNode(val real: androidx.compose.ui.semantics.SemanticsNode) {
    constructor(outer: Modifier.Node, mergingEnabled: Boolean, layoutNode: C0.H_2, configuration: SemanticsConfiguration) :
        this(androidx.compose.ui.semantics.SemanticsNode(outer, mergingEnabled, layoutNode.real, configuration.real))

    /** its unmergedConfig */
    val d_2: androidx.compose.ui.semantics.SemanticsConfiguration get() = real.unmergedConfig

    /** its id */
    val g: Int get() = real.id
}

object EditModeMenuArticle {
    /** SemanticsPropertyKey's default: the parent's value, else the child's */
    @JvmField val defaultMerger: n9.Function2 = object : n9.Function2 {
        override fun invoke(parent: Any?, child: Any?): Any? = parent ?: child
    }

    /** TestTagsAsResourceId's: the parent's value */
    @JvmField val testTagsAsResourceIdMerger: n9.Function2 = object : n9.Function2 {
        override fun invoke(parent: Any?, child: Any?): Any? = parent
    }
}
