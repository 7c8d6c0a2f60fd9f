// Stand-in: an R8-merged statics class under the minified name androidx.datastore.preferences.protobuf.j0_2;
// V is ui-text's Font(resId) with the normal weight and style; i is kotlin's compareValues(a, b).
@file:Suppress("ClassName")

package androidx.datastore.preferences.protobuf

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.ResourceFont

object j0_2 {
    @JvmStatic fun i(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun V(resId: Int): Q0.I_2 = Q0.I_2(Font(resId) as ResourceFont)
}
