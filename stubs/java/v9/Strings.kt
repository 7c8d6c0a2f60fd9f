// Stand-in: kotlin.text's StringsKt statics under the minified classes v9.g_2 and v9.n_2 (R8 merged
// them); each member hands on to the kotlin.text function named beside it.
@file:Suppress("ClassName")

package v9

object g_2 {
    /** split(vararg delimiters) */
    @JvmStatic fun E0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

    /** takeLast(n) */
    @JvmStatic fun Q0(n: Int, s: String): String = s.takeLast(n)

    /** take(n) */
    @JvmStatic fun P0(n: Int, s: String): String = s.take(n)

    /** drop(n) */
    @JvmStatic fun j0(n: Int, s: String): String = s.drop(n)

    /** removeSuffix(suffix) */
    @JvmStatic fun B0(s: String, suffix: String): String = s.removeSuffix(suffix)

    /** isBlank() */
    @JvmStatic fun r0(s: CharSequence): Boolean = s.isBlank()

    /** startsWith(char) */
    @JvmStatic fun G0(s: CharSequence, c: Char): Boolean = s.startsWith(c)

    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun h0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

object n_2 {
    /** repeat(n) */
    @JvmStatic fun b0(n: Int, s: CharSequence): String = s.repeat(n)

    /** endsWith(suffix, ignoreCase) */
    @JvmStatic fun e0(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
}
