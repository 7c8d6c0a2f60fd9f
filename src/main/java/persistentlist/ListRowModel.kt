/*
 * Moves a cursor b over a list builder, reading the front through an ArticleUiMapper over the
 * builder's trie and the rest from the tail array s. Every operation first checks builder.k()
 * against the value captured after this iterator's own last change. Edits go straight to the
 * builder, then the limit and walker are rebuilt.
 */
package persistentlist

import V.a_2
import y9.d
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class ListRowModel(
    private val builder: d<Any?>,
    index: Int
) : a_2<Any?>(index, builder.b(), 1), MutableListIterator<Any?> {

    private var stack: ArticleUiMapper? = null
    private var modCount: Int = builder.k()
    /**
     * -1 means nothing was returned since the last add or remove, so remove and set are refused.
     */
    private var lastIndex = -1

    init {
        updateStack()
    }

    private fun checkForComodification() {
        if (modCount != builder.k()) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(element: Any?) {
        checkForComodification()
        builder.add(b, element)
        b++
        reset()
    }

    private fun reset() {
        c = builder.b()
        modCount = builder.k()
        lastIndex = -1
        updateStack()
    }

    private fun updateStack() {
        val root = builder.f
        if (root == null) {
            stack = null
            return
        }

        // Index at which the last leaf of the trie starts
        val rootSize: Int = builder.t
        // Rounds rootSize-1 down to a multiple of 32, e.g. 70 gives 64 and 64 gives 32; later
        // elements come from the tail.
        val baseSize = (rootSize - 1) and -32

        var rootSizeForStack = baseSize
        if (b < rootSizeForStack)
            rootSizeForStack = b

        // Each trie level consumes 5 bits of the index
        val highestOneBit = builder.d / 5 + 1

        // An existing walker is reset in place; its path array is reallocated only when too short
        // for the new depth.
        if (stack == null)
            stack = ArticleUiMapper(root, rootSizeForStack, baseSize, highestOneBit)
        else {
            val current = stack!!
            current.b = rootSizeForStack
            current.c = baseSize
            current.depth = highestOneBit
            if (current.path.size < highestOneBit)
                current.path = arrayOfNulls<Any?>(highestOneBit)
            val path = current.path
            var indexInLeaf = 0
            path[0] = root
            // As in the walker's init, starting at baseSize builds the path for the element before
            // and marks it at end.
            if (rootSizeForStack == baseSize)
                indexInLeaf = 1
            current.atEnd = indexInLeaf != 0
            current.fillPath(rootSizeForStack - indexInLeaf, 1)
        }
    }

    override fun next(): Any? {
        checkForComodification()
        if (!hasNext()) throw NoSuchElementException()
        lastIndex = b
        stack.let {
            return if (it == null) {
                // stack is null when the builder has no trie root
                val tail = builder.s
                tail[b++]
            } else {
                if (it.hasNext()) {
                    b++
                    it.next()
                } else {
                    val tail = builder.s
                    // Once the walker is used up, positions at or past its limit c map into the
                    // tail by subtracting c.
                    tail[b++ - it.c]
                }
            }
        }
    }

    override fun previous(): Any? {
        checkForComodification()
        if (!hasPrevious()) throw NoSuchElementException()
        lastIndex = b - 1
        stack.let {
            if (it == null) {
                // stack is null when the builder has no trie root
                return builder.s[--b]
            } else {
                // b above c means the previous element still lies in the tail; otherwise the
                // walker steps back.
                if (b > it.c) {
                    return builder.s[--b - it.c]
                } else {
                    b--
                    return it.previous()
                }
            }
        }
    }

    override fun remove() {
        checkForComodification()
        if (lastIndex == -1) throw IllegalStateException()
        builder.c(lastIndex)
        // After next, lastIndex is b-1, so the cursor moves back onto it, e.g. 4 becomes 3; after
        // previous it already equals b.
        if (lastIndex < b) {
            b = lastIndex
        }
        reset()
    }

    override fun set(element: Any?) {
        checkForComodification()
        if (lastIndex == -1) throw IllegalStateException()
        builder[lastIndex] = element
        // Size is unchanged, so lastIndex stays valid and set may repeat.
        modCount = builder.k()
        updateStack()
    }

}
