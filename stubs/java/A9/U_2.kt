// Stand-in: kotlinx.coroutines' Dispatchers under the minified name A9.U_2: a is Default, b Unconfined.
@file:Suppress("ClassName")

package A9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object U_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.Unconfined
}
