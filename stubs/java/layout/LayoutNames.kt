// Stand-in: foundation-layout's Arrangement (spacedBy; DEFAULT is a Row's Arrangement.Start), ColumnKt's
// columnMeasurePolicy, RowKt's rowMeasurePolicy, Spacer and Modifier.windowInsetsPadding under the invented
// names layout.Arrangements, ColumnPolicies, RowPolicies, Spacers and InsetsPadding; they point at the other
// stand-ins (z, arrange) where there is one.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import d0.o_2
import d0.real
import d0.wrap

object Arrangements {
    @JvmField val DEFAULT: Arrangement.Horizontal = arrange.Arrangements.start
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = z.n_2.g(space)
}

object ColumnPolicies {
    @JvmStatic fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int): MeasurePolicy =
        arrange.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer as R.o_2, changed)
}

object RowPolicies {
    @JvmStatic fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.Composer, changed: Int): MeasurePolicy =
        arrange.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer as R.o_2, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: runtime.Composer, modifier: Modifier) = arrange.Spacers.spacer(composer as R.o_2, modifier)
}

object InsetsPadding {
    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic fun apply(m: Modifier, insets: WindowInsets): o_2 = wrap(real(m).windowInsetsPadding(insets))
}
