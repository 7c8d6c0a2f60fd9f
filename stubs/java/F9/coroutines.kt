// Stand-in: kotlinx.coroutines internals under minified names. F9.e_2 is ContextScope (the CoroutineScope over
// a context that CoroutineScope(context) builds); F9.r_2 (ScopeCoroutine) is in r_2.java.
@file:Suppress("ClassName")

package F9

import kotlin.coroutines.CoroutineContext

class e_2(context: CoroutineContext) : A9.H_2 {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
