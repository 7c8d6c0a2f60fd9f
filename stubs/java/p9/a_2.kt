// Stand-in: kotlin's statics merged by R8 under the minified class p9.a_2 (also the owner that the
// max/min function references name); Q is kotlin.math's roundToInt (Float and Double), y Iterable.joinToString
// with its $default mask (bit 0: default separator, bit 5: no transform; R8 dropped the other arguments); R8
// merged ui-text's resolveDefaults (O) and ui-unit's Constraints(...) (b, and c with the $default mask) in here too.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p9

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

object a_2 {
    /** Float.roundToInt() */
    @JvmStatic fun Q(value: Float): Int = value.roundToInt()

    /** Double.roundToInt() */
    @JvmStatic fun Q(value: Double): Int = value.roundToInt()

    /** resolveDefaults(style, layoutDirection) */
    @JvmStatic fun O(style: L0.J_2, direction: Y0.k_2): L0.J_2 = L0.J_2(resolveDefaults(style.real, direction.real))

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints$default: a set mask bit keeps that parameter's default; maxWidth and maxHeight are not passed */
    @JvmStatic fun c(minWidth: Int, minHeight: Int, mask: Int): Long = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
    ).value

    /** Iterable.joinToString(separator, transform = transform) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(iterable: Iterable<*>, separator: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0) ", " else separator!!,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        )
}
