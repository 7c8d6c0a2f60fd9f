// Stand-in: foundation-layout's BoxKt under the minified name z.s_2; e is maybeCachedBoxMeasurePolicy, a Box(modifier).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    private val box = @androidx.compose.runtime.Composable { modifier: androidx.compose.ui.Modifier ->
        androidx.compose.foundation.layout.Box(modifier)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** Box(modifier), with no content */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: R.o_2, changed: Int) {
        box.invoke(d0.real(modifier), composer.real, changed)
    }

    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
