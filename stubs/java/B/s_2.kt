// Stand-in: compose ui's IntOffset (an inline class, boxed) under its minified name B.s_2: v is its packed value,
// x in the high 32 bits and y in the low.
@file:Suppress("ClassName")

package B

import androidx.compose.ui.unit.IntOffset

class s_2(@JvmField val v: Long) {
    val real: IntOffset get() = IntOffset((v shr 32).toInt(), v.toInt())
}
