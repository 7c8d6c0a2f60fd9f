// Stand-in: foundation-layout's scope instances under minified names: z.a0_2.a the RowScopeInstance (its
// a(modifier, weight, fill) is Modifier.weight), z.A_2.a the ColumnScopeInstance, z.w_2 a BoxWithConstraintsScope
// (b: its constraints as the packed long).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import d0.real
import d0.wrap

object a0_2 {
    @JvmField val a = Scope()

    /** RowScope */
    class Scope {
        /** Modifier.weight(weight, fill) */
        fun a(m: Modifier, weight: Float, fill: Boolean): d0.o_2 = wrap(with(RowScopeInstance) { real(m).weight(weight, fill) })
    }
}

object A_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

class w_2(val real: BoxWithConstraintsScope) {
    val b: Long get() = real.constraints.value
}
