/*
 * Emits one picker row: a box whose alpha falls with the row's distance from the selection, with
 * the caller's content inside. The list's layout info is kept in the composer slot read by K, so
 * listState.h is wrapped only once. Then the index and its change bits go to content.
 */
package app.ui.wheel

import A.H_2
import A.w_2
import C0.j_2
import R.W0_2
import R.n_2
import R.o_2
import R.s_2
import d0.l_2
import app.functional2.b_2
import t9.p_2
import kotlin.math.absoluteValue

class PickerItemContent(
    val size: Long,
    val listState: H_2,
    val selection: b_2,
    val content: Z.b_2,
) : (A.d, Int, o_2, Int) -> Unit {
    override fun invoke(
        scope: A.d,
        index: Int,
        composer: o_2,
        flags: Int,
    ) {
        var f = flags
        // If the caller left bits 0b110 unset, they are filled from g(scope): 0b100 when it
        // returns true, 0b010 otherwise. Bits 0b110000 are filled the same way from e(index).
        if (flags and 0b110 == 0) {
            f = f or if ((composer as s_2).g(scope)) 0b100 else 0b010
        }

        if (flags and 0b110000 == 0) {
            f = f or if ((composer as s_2).e(index)) 0b100000 else 0b010000
        }

        // P runs, and nothing is emitted, only when bit 0 of f is clear, bits 1, 4 and 7 are set,
        // and A returns true.
        if (f and 0b10010011 == 0b10010010 && (composer as s_2).A()) {
            composer.P()
        } else {
            // Each item is a third of the picker's height and as wide as the picker
            val d = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.c_2.d(l_2.a, Y0.g_2.a(size) / 3f),
                Y0.g_2.b(size)
            )

            val composerImpl = composer as s_2
            // Each V here is closed by one of the later r(false) calls, in reverse order.
            composerImpl.V(2143175157)
            val distance = selection
                .c(index)
                .absoluteValue

            composerImpl.V(239811607)
            var layoutInfoState = composerImpl.K()
            // The state is created only while the slot holds the n_2.a marker. Later passes reuse
            // the stored one.
            if (layoutInfoState === n_2.a) {
                layoutInfoState = R.e_2.I { listState.h() }
                composerImpl.f0(layoutInfoState)
            }
            val listLayoutInfo = layoutInfoState as W0_2
            composerImpl.r(false)
            val q = (listLayoutInfo.value as w_2).q
            val totalItemsHeight = Cc.k_2.c(q.l(), q.d())
            val maxVisibleItemsCount = (totalItemsHeight and 0xffffffffL).toInt() / 3f
            // Worked example: low 32 bits of 300 give maxVisible 100. Distance 0 gives 1.2, 50
            // gives 0.7 and 100 gives 0.2. Beyond 100 the value is also 0.2, so the fade meets the
            // floor without a jump.
            val alpha = when (distance) {
                in 0..maxVisibleItemsCount.toInt() -> 1.2f - (distance / maxVisibleItemsCount)
                else -> 0.2f
            }
            composerImpl.r(false)

            // Emits the layout node that holds the item content
            val alphaModifier = p_2.i(d, alpha)
            val measurePolicy = z.s_2.e(d0.b_2.e, false)
            val compositeKeyHash = composerImpl.P_3
            val localMap = composerImpl.n()
            val materialized = d0.a_2.d(composer, alphaModifier)
            val constructor = j_2.b
            if (composerImpl.a !is R.f) {
                R.e_2.M()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            R.e_2.Y(composer, measurePolicy, j_2.f)
            R.e_2.Y(composer, localMap, j_2.e)
            val setCompositeKeyHash = j_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                s.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            R.e_2.Y(composer, materialized, j_2.d)
            // Masking with 0x7e keeps bits 1 to 6, the scope and index bits, and drops bits 0 and
            // 7.
            content.invoke(scope, index, composer, f and 0x7e)
            // Pairs with the Z call above.
            composerImpl.r(true)
        }
    }
}
