// Stand-in: kotlinx.coroutines' CoroutineScope under the invented name app.heap.ApplicationScope (an interface,
// as Java code takes scopes under it).
package app.heap

interface ApplicationScope : kotlinx.coroutines.CoroutineScope
