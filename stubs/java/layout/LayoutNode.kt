// Stand-in: kotlin's CoroutineContext under the invented name layout.LayoutNode (an HttpResponse's coroutineContext).
package layout

typealias LayoutNode = kotlin.coroutines.CoroutineContext
