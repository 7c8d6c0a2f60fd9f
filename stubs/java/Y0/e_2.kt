// Stand-in: androidx.compose.ui.unit.Dp, boxed, under its minified name Y0.e_2 (`a` is the raw value).
@file:Suppress("ClassName")

package Y0

import androidx.compose.ui.unit.Dp

/** Dp (boxed) */
data class e_2(@JvmField val a: Float) {
    val real: Dp get() = Dp(a)
}
