// Stand-in: androidx.compose.ui.text.style.TextAlign, boxed, under its minified name W0.i_2.
@file:Suppress("ClassName")

package W0

/** TextAlign (boxed): a is its value */
data class i_2(@JvmField val a: Int)
