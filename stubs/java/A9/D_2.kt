// Stand-in: kotlinx.coroutines' CoroutineDispatcher under the minified name A9.D_2 (the type Dispatchers.IO is
// registered under in Koin).
@file:Suppress("ClassName")

package A9

typealias D_2 = kotlinx.coroutines.CoroutineDispatcher
