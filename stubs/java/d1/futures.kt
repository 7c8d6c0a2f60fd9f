// Stand-in: concurrent-futures' AbstractResolvableFuture (d1.g_2) with its nested Waiter (d1.f) and Listener
// (d1.c_2), named only as the parameter types of ViewDragCallback's atomic-helper members. The real nested
// classes are package-private, so f and c_2 are bare markers with no members (none are called).
@file:Suppress("ClassName")

package d1

typealias g_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

class f

class c_2
