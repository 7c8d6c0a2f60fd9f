// Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name Q0.z_2 (a final class:
// wrapped; `a` is its weight, a(other) compareTo, d W600, the weight from which a font is synthesized bold).
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight(weight) */
data class z_2(@JvmField val a: Int) {
    val real: FontWeight get() = FontWeight(a)

    fun a(other: z_2): Int = real.compareTo(other.real)

    companion object {
        @JvmField val d = z_2(FontWeight.W600.weight)
    }
}
