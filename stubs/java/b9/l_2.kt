// Stand-in: kotlin.collections' ArraysKt statics merged by R8 under the minified class b9.l_2; p0 is
// Array.joinToString with its $default mask (bits 0-2: default separator, prefix, postfix; R8 dropped the
// other arguments).
@file:Suppress("ClassName")

package b9

object l_2 {
    /** Array.joinToString(separator, prefix, postfix) */
    @JvmStatic fun p0(array: Array<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      mask: Int): String =
        array.joinToString(
            separator = if (mask and 1 != 0) ", " else separator!!,
            prefix = if (mask and 2 != 0) "" else prefix!!,
            postfix = if (mask and 4 != 0) "" else postfix!!
        )
}
