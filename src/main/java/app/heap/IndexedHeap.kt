/*
 * Keeps HeapNode items in a binary min-heap stored in an array, where each node records its own
 * index and owning heap. Because of that index, removeAt can delete any node, not only the root.
 * It moves the last element into the gap and then sifts it up or down. Add appends the item and
 * sifts it up, and swap updates both index fields so they always match the array. The size is kept
 * in a volatile field that is only read and written through the atomic field updater.
 */
package app.heap

import coroutines.DeliveryCollection
import coroutines.HeapNode
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class IndexedHeap {
    @JvmField
    var elements: Array<HeapNode?>? = null

    // Read and written only through sizeUpdater.
    @Volatile
    private var `_size$volatile`: Int = 0

    fun add(item: HeapNode) {
        // This cast succeeds only if the instance is also a DeliveryCollection.
        item.setHeap(this as DeliveryCollection)
        var arr: Array<HeapNode?>? = elements
        // The array starts with room for 4 and doubles when full, so a fifth add grows it to 8.
        if (arr == null) {
            arr = arrayOfNulls<HeapNode>(4)
            elements = arr
        } else if (sizeUpdater.get(this) >= arr.size) {
            arr = arr.copyOf(sizeUpdater.get(this) * 2)
            elements = arr
        }
        val index: Int = sizeUpdater.get(this)
        sizeUpdater.set(this, index + 1)
        arr[index] = item
        item.index = index
        siftUp(index)
    }

    fun removeAt(index: Int): HeapNode {
        val arr: Array<HeapNode?> = elements!!
        var i: Int = index
        // After the decrement, the size is the index of the last element, which is where the
        // removed node ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)

        if (i < sizeUpdater.get(this)) {
            // Moving the removed node to the end puts the former last element at i, and that
            // element then needs repositioning.
            swap(i, sizeUpdater.get(this))
            val parentIndex = (i - 1) / 2
            // When it is smaller than its parent it can only move up; otherwise it may only need
            // to move down.
            val needsSiftUp = i > 0 &&
                arr[i]!!.compareTo(arr[parentIndex]!!) < 0
            if (needsSiftUp) {
                swap(i, parentIndex)
                siftUp(parentIndex)
            } else {
                // Sift the element down to restore heap order.
                while (true) {
                    val leftIndex: Int = i * 2 + 1
                    if (leftIndex >= sizeUpdater.get(this)) {
                        break
                    }
                    val current: Array<HeapNode?> = elements!!
                    val rightIndex: Int = i * 2 + 2
                    val childIndex: Int =
                        if (
                            rightIndex < sizeUpdater.get(this) &&
                            current[rightIndex]!!.compareTo(current[leftIndex]!!) < 0
                        ) {
                            rightIndex
                        } else {
                            leftIndex
                        }
                    if (current[i]!!.compareTo(current[childIndex]!!) <= 0) {
                        break
                    }
                    swap(i, childIndex)
                    i = childIndex
                }
            }
        }
        // The removed node now sits at the old last index; that slot is cleared, and the node is
        // detached by setting its heap to null and its index to -1.
        val removed: HeapNode = arr[sizeUpdater.get(this)]!!

        removed.setHeap(null)
        removed.index = -1
        arr[sizeUpdater.get(this)] = null
        return removed
    }

    fun siftUp(index: Int) {
        var idx: Int = index
        while (idx > 0) {
            val arr: Array<HeapNode?> = elements!!
            val parent: Int = (idx - 1) / 2
            // Stops once the parent is not greater; equal keys are never swapped.
            if (arr[parent]!!.compareTo(arr[idx]!!) <= 0) {
                break
            }
            swap(idx, parent)
            idx = parent
        }
    }

    fun swap(i: Int, j: Int) {
        val arr: Array<HeapNode?> = elements!!
        val second: HeapNode = arr[j]!!
        val first: HeapNode = arr[i]!!
        arr[i] = second
        arr[j] = first
        second.index = i
        first.index = j
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<IndexedHeap> =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap::class.java, "_size\$volatile")
    }
}
