// Stand-in: kotlinx.coroutines.internal.ThreadSafeHeapNode under the invented name coroutines.HeapNode: a node
// knows the heap that holds it (setHeap) and its slot there (index); nodes are ordered by compareTo.
package coroutines

internal interface HeapNode : Comparable<HeapNode> {
    var index: Int

    fun setHeap(heap: DeliveryCollection?)
}
