// Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name L0.f (a final class: wrapped; a is its
// text, d its annotation ranges), its Range under L0.d (a item, b start, c end), LinkAnnotation under L0.l_2 and
// AnnotatedStringKt (g_2; c is its internal intersect(lStart, lEnd, rStart, rEnd)).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect

/** AnnotatedString, a CharSequence as it is */
class f(val real: AnnotatedString) : CharSequence by real {
    /** AnnotatedString(text) with its $default mask (span and paragraph styles left out) */
    constructor(mask: Int, text: String, marker: Any?) : this(AnnotatedString(text))

    override fun toString(): String = real.toString()

    /** getStringAnnotations(tag, start, end) */
    fun c(start: Int, end: Int, tag: String): List<d> =
        real.getStringAnnotations(tag, start, end).map { d(it.item) }

    val a: String get() = real.text
    val d: List<d>? get() = real.annotations?.map { d(it.item, it.start, it.end) }
}

/** AnnotatedString.Range; a is its item, b its start, c its end */
class d(val a: Any?, val b: Int = 0, val c: Int = 0)

typealias l_2 = LinkAnnotation

object g_2 {
    @JvmStatic fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = intersect(lStart, lEnd, rStart, rEnd)
}
