// Stand-in: kotlinx-coroutines' CoroutineScope under the invented name app.heap.ApplicationScope (only Kotlin uses it).
package app.heap

typealias ApplicationScope = kotlinx.coroutines.CoroutineScope
