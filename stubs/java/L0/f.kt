// Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name L0.f (a final class: wrapped),
// and its Range under L0.d.
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString */
class f(val real: AnnotatedString) {
    /** getStringAnnotations(tag, start, end) */
    fun c(start: Int, end: Int, tag: String): List<d> =
        real.getStringAnnotations(tag, start, end).map { d(it.item) }
}

/** AnnotatedString.Range; a is its item */
class d(val a: Any?)
