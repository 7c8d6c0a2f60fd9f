// Stand-in: kotlin's statics merged by R8 under the minified class p9.a_2 (also the owner that the
// max/min function references name); Q is kotlin.math's roundToInt (Float and Double).
@file:Suppress("ClassName")

package p9

import kotlin.math.roundToInt

object a_2 {
    /** Float.roundToInt() */
    @JvmStatic fun Q(value: Float): Int = value.roundToInt()

    /** Double.roundToInt() */
    @JvmStatic fun Q(value: Double): Int = value.roundToInt()
}
