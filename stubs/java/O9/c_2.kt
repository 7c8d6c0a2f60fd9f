// Stand-in: kotlinx-datetime's internal multiplyAndDivide(d, n, NANOS_PER_SECOND) (kotlinx.datetime.internal.MathKt)
// under the minified name O9.c_2.b, R8 having fixed the divisor; its DivRemResult (q, r) has the fields a and b.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package O9

import kotlinx.datetime.internal.multiplyAndDivide

object c_2 {
    class DivRem(@JvmField val a: Long, @JvmField val b: Long)

    /** d * n split into whole seconds (a) and the nanoseconds left over (b). */
    @JvmStatic
    fun b(d: Long, n: Long): DivRem = multiplyAndDivide(d, n, 1_000_000_000L).let { DivRem(it.q, it.r) }
}
