/*
 * Walks the leaves of a trie of 32-slot arrays, keeping in path one node per level from root to
 * current leaf. b is the position and c the limit; each move reloads only the levels below the
 * changed part.
 */
package persistentlist

import Pc.r_2
import V.a_2
import java.util.NoSuchElementException

class ArticleUiMapper(
    root: Array<Any?>,
    index: Int,
    rootSize: Int,
    var depth: Int
) : a_2<Any?>(index, rootSize, 1) {

    var path = Array<Any?>(depth) { null }
    var atEnd = index == rootSize

    init {
        path[0] = root
        // Starting at the limit builds the path for the last element and marks atEnd, e.g.
        // rootSize 64 gives fillPath(63).
        val indexInLeaf = if (index == rootSize) 1 else 0
        atEnd = indexInLeaf != 0
        fillPath(index - indexInLeaf, 1)
    }

    private fun currentValue(): Any? {
        val arr = path[depth - 1] as Array<Any?>
        // The low five bits pick the leaf slot, e.g. position 37 reads slot 5.
        return arr[b and 31]
    }

    fun fillPath(index: Int, fromIteratorDepth: Int) {
        // Each deeper level uses a shift 5 smaller, e.g. depth 3 from level 1 uses 10 then 5.
        var shift = 5 * (depth - fromIteratorDepth)
        for (i in fromIteratorDepth until depth) {
            val arr = path[i - 1] as Array<Any?>
            path[i] = arr[r_2.D(index, shift)]
            shift -= 5
        }
    }

    private fun updatePath(bitsToUse: Int) {
        var i = 0
        while (r_2.D(b, i) == bitsToUse) {
            i += 5
        }
        if (i > 0) { // > 0 branches are different
            val iteratorDepth = depth - 1 - i / 5
            fillPath(b, iteratorDepth + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val currentValue = currentValue()
        b += 1
        if (b == c) {
            atEnd = true
        } else {
            updatePath(0) // fix values for next
        }
        return currentValue
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        b--
        if (atEnd) {
            atEnd = false
        } else {
            updatePath(31)
        }
        return currentValue()
    }
}
