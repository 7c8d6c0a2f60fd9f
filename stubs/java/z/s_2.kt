// Stand-in: foundation-layout's BoxKt under the minified name z.s_2; e is maybeCachedBoxMeasurePolicy.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
