// Stand-in: androidx.compose.ui.unit.TextUnit, boxed, under its minified name Y0.m_2 (`a` is the packed
// value; c(packed) is getValue).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y0

import androidx.compose.ui.unit.TextUnit

/** TextUnit (boxed) */
data class m_2(@JvmField val a: Long) {
    val real: TextUnit get() = TextUnit(a)

    companion object {
        /** TextUnit.getValue-impl(packed) */
        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    }
}
