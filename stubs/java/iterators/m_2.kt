// Stand-in: kotlin.collections' CollectionsKt statics under the minified class iterators.m_2 (R8
// merged them); each member hands on to the kotlin function named beside it.
@file:Suppress("ClassName")

package iterators

object m_2 {
    /** first() */
    @JvmStatic fun r0(list: List<*>): Any? = list.first()

    /** any() (assumed: a Boolean over a list of choices) */
    @JvmStatic fun k0(iterable: Iterable<*>): Boolean = iterable.any()

    /** toList() */
    @JvmStatic fun <T> O0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toMutableList() */
    @JvmStatic fun <T> Q0(iterable: Iterable<T>): MutableList<T> = iterable.toMutableList()

    /** joinToString(separator, prefix, postfix, transform = transform) with its $default mask (bit 0 separator,
     *  1 prefix, 2 postfix, 5 transform; R8 dropped limit and truncated) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y0(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
            transform: Function1<*, *>?, mask: Int): String = iterable.joinToString(
        if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?)

    /** joinTo(buffer, separator, prefix, transform = transform) with its $default mask (bit 1 separator, 2 prefix,
     *  3 postfix, 6 transform; R8 dropped postfix, limit and truncated) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <A : Appendable> x0(iterable: Iterable<*>, buffer: A, separator: CharSequence?, prefix: CharSequence?,
            transform: Function1<*, *>?, mask: Int): A = iterable.joinTo(buffer,
        if (mask and 2 != 0) ", " else separator!!, if (mask and 4 != 0) "" else prefix!!,
        transform = if (mask and 64 != 0) null else transform as ((Any?) -> CharSequence)?)
}
