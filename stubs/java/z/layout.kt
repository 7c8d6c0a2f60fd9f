// Stand-in: foundation-layout's Arrangement (z.n_2: a Start, c Top, d Bottom, f SpaceBetween, g spacedBy) and ColumnKt (z.x: a
// columnMeasurePolicy) under their minified names.
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement */
object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
