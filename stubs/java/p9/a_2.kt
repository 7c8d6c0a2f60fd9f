// Stand-in: kotlin's statics merged by R8 under the minified class p9.a_2 (also the owner that the
// max/min function references name); Q is kotlin.math's roundToInt, y Iterable.joinToString with its
// $default mask (bit 0: default separator, bit 5: no transform; R8 dropped the other arguments).
@file:Suppress("ClassName")

package p9

import kotlin.math.roundToInt

object a_2 {
    /** Float.roundToInt() */
    @JvmStatic fun Q(value: Float): Int = value.roundToInt()

    /** Iterable.joinToString(separator, transform = transform) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(iterable: Iterable<*>, separator: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0) ", " else separator!!,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        )
}
