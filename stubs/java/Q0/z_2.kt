// Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name Q0.z_2 (a final class:
// wrapped; `a` is its weight).
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight(weight) */
data class z_2(@JvmField val a: Int) {
    val real: FontWeight get() = FontWeight(a)
}
