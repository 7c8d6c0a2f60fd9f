/*
 * Keeps one PlacementItem per measured item, along with the layout values used for placement
 * animations. Each update releases slots past the new item count and resizes the array. It then
 * creates or reuses an item for every ArticleUiModel and copies its fade and placement specs.
 * Slots whose element is not an ArticleUiModel are released and set to null.
 */
package lazylayout

import androidx.compose.foundation.lazy.layout.a_2
import app.heap.ApplicationScope
import platform.HorizontalListItem
import rendering.ItemContext
import unit.Constraints

class LazyItemsState(val animatorHost: a_2) {
    fun updateItems(measured: ArticleStateMapper, scope: ApplicationScope, context: ItemContext, scrollOffset: Int, viewportSize: Int, mainAxisSize: Int) {
        // The previous bounds are kept while an item is still disappearing.
        if (slots.none { it != null && it.isDisappearing }) { this.scrollOffset = scrollOffset; this.viewportSize = viewportSize }
        var index = measured.itemCount()
        // Surplus slots are released before copyOf drops them.
        while (index < slots.size) { slots[index]?.release(); index++ }
        // copyOf truncates the array, or pads it with nulls when the list grows.
        if (slots.size != measured.itemCount()) slots = slots.copyOf(measured.itemCount())
        constraints = Constraints(measured.constraintsValue()); this.mainAxisSize = mainAxisSize; spacing = measured.mainAxisSpacing(); visibleCount = measured.span()
        index = 0
        val count = measured.itemCount()
        while (index < count) { val element = measured.itemAt(index) as? ArticleUiModel
            if (element == null) { slots[index]?.release(); slots[index] = null
            } else { val item = slots[index] ?: PlacementItem(scope, context, HorizontalListItem(animatorHost, 3)).also { slots[index] = it }; item.fadeInSpec = element.fadeInSpec; item.placementSpec = element.placementSpec; item.fadeOutSpec = element.fadeOutSpec }; index++ }

    }
    var constraints: Constraints? = null
    var mainAxisSize = 0
    var spacing = 0
    var scrollOffset = 0
    var viewportSize = 0
    var slots = emptyArray<PlacementItem?>()
    var visibleCount = 1
    companion object {
        @JvmStatic
        fun update(state: LazyItemsState, measured: ArticleStateMapper, scope: ApplicationScope, context: ItemContext, scrollOffset: Int, viewportSize: Int) {
            // Only the first item's packed size is read.
            val size = measured.constraintsFor(0)
            // One half of the packed size, chosen by orientation.
            state.updateItems(measured, scope, context, scrollOffset, viewportSize, (if (!measured.isVertical()) size and 0xffffffffL else size shr 32).toInt())
        }
    }
}
