// Stand-in: kotlinx.coroutines' GlobalScope under the minified name A9.h0_2 (a is the instance).
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)

package A9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object h0_2 {
    @JvmField val a: CoroutineScope = GlobalScope
}
