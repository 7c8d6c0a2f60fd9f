@file:Suppress("ClassName")

package Gb

import dimens.spacing

/** The spacing steps in force (dimens.spacing) as dp values: a the small step, c the large one. */
object c_2 {
    @JvmStatic val a: Float get() = spacing.small.value
    @JvmStatic val c: Float get() = spacing.large.value
}
