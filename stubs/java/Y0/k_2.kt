// Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name Y0.k_2 (an enum of its own, so
// Java sees the type too; real hands on, of() takes a real one in).
@file:Suppress("ClassName")

package Y0

import androidx.compose.ui.unit.LayoutDirection

enum class k_2(val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun of(real: LayoutDirection): k_2 = if (real == LayoutDirection.Ltr) Ltr else Rtl
    }
}
