/*
 * Holds the registered RelocationNodes in a recyclable list that starts with room for 16, and
 * forwards one bring-into-view rectangle to each node in list order. An empty registry returns at
 * once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package relocation

import androidx.compose.ui.geometry.Rect
import collection.RecyclableList
import scrolling.requestBringIntoView

/**
 * Container for bring-into-view requesters.
 */
internal class RequesterRegistry {
    val requesters = RecyclableList<RelocationNode>(arrayOfNulls(16))

    suspend fun bringIntoView(rect: Rect?) {
        val size = requesters.size
        if (size <= 0) return
        val content = requesters.content
        // Only the first size slots of the backing array are read, because slots past size may be
        // null.
        for (i in 0 until size) {
            requestBringIntoView(content[i] as RelocationNode, rect)
        }
    }
}
