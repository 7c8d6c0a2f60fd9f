// Stand-in: kotlinx-coroutines' ContextScope (the scope CoroutineScope(context) builds) under the invented name
// coroutines.ContextScope; it is the CoroutineScope it implements.
package coroutines

typealias ContextScope = kotlinx.coroutines.CoroutineScope
