// Stand-in: an R8-merged statics class of compose-ui under the minified name t9.p_2; i is Modifier.alpha, b
// ui-text's Font(resId, weight, style), j, k and l kotlin's AbstractList index checks, c Ktor's ParametersBuilder(),
// G maps' zzcc.zza(context) (the remote creator, as MapsCreator; not available as l5.g_2).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t9

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import d0.o_2
import d0.real
import d0.wrap

object p_2 {
    @JvmStatic fun G(context: android.content.Context): MapsCreator = try {
        MapsCreator(com.google.android.gms.maps.internal.zzcc.zza(context, null))
    } catch (e: com.google.android.gms.common.GooglePlayServicesNotAvailableException) {
        throw l5.g_2(e.errorCode)
    }

    @JvmStatic fun c(): B8.F_2.Parameters = B8.F_2.Parameters(io.ktor.http.ParametersBuilder())

    /** Font(resId, weight, style) with its $default mask (the loading strategy defaulted) */
    @JvmStatic fun b(resId: Int, weight: Q0.z_2, style: Int, default: Int): Q0.I_2 =
        Q0.I_2(androidx.compose.ui.text.font.Font(resId, weight.real,
            androidx.compose.ui.text.font.FontStyle(style)) as androidx.compose.ui.text.font.ResourceFont)

    /** kotlin.collections.AbstractList.checkElementIndex(index, size) */
    @JvmStatic fun j(index: Int, size: Int) = kotlin.collections.AbstractList.checkElementIndex(index, size)

    /** kotlin.collections.AbstractList.checkPositionIndex(index, size) */
    @JvmStatic fun k(index: Int, size: Int) = kotlin.collections.AbstractList.checkPositionIndex(index, size)

    /** kotlin.collections.AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    @JvmStatic fun l(fromIndex: Int, toIndex: Int, size: Int) =
        kotlin.collections.AbstractList.checkRangeIndexes(fromIndex, toIndex, size)

    /** Modifier.alpha(alpha) */
    @JvmStatic fun i(m: Modifier, alpha: Float): o_2 = wrap(real(m).alpha(alpha))
}
