// Stand-in: kotlin.coroutines' CoroutineContext.Key, AbstractCoroutineContextElement and CoroutineContext under the
// invented names coroutines.CoroutineContext (a key), CoroutineElement and CoroutineScopeContext.
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement

interface CoroutineContext : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>

abstract class CoroutineElement(key: CoroutineContext) : AbstractCoroutineContextElement(key)

interface CoroutineScopeContext : kotlin.coroutines.CoroutineContext
