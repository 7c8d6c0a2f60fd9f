// Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (the ThreadSafeHeap that holds delayed
// tasks) under the invented name coroutines.DeliveryCollection; the heap itself is app.heap.IndexedHeap.
package coroutines

internal class DeliveryCollection : app.heap.IndexedHeap()
