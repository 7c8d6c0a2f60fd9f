// Stand-in: foundation-layout's Arrangement, ColumnKt.columnMeasurePolicy, BoxKt's box measure policy and
// ColumnScope.weight under the invented names arrange.Arrangements, ColumnPolicies, BoxPolicies and
// ColumnScopes; they point at the minified stand-ins in z where there is one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import d0.o_2
import d0.real
import d0.wrap

object Arrangements {
    @JvmField val top: Arrangement.Vertical = z.n_2.c
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: R.o_2,
            changed: Int): MeasurePolicy = z.x.a(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        z.s_2.e(alignment, propagateMinConstraints)
}

object ColumnScopes {
    /** Modifier.weight(1f) in a Column: the space left over */
    @JvmStatic fun flexible(m: androidx.compose.ui.Modifier): o_2 = wrap(with(ColumnScopeInstance) { real(m).weight(1f) })
}
