/*
 * Draws items[index] as text via Y2_2.b, with the given alignment and style. The third argument is
 * taken from the N_2 that composer.l returns for P_2.a. An index past the list's end throws.
 */
package app.ui.wheel

import L0.J_2
import O.N_2
import O.P_2
import O.Y2_2
import R.X0_2
import R.o_2
import R.s_2

class WheelPickerTextItem(
    val items: List<String>,
    val textAlign: Int,
    val textStyle: J_2,
) : (A.d, Int, o_2, Int) -> Unit {

    override fun invoke(
        scope: A.d,
        index: Int,
        composer: o_2,
        flags: Int,
    ) {
        // Only the index bits are filled here: 32 when e(index) returns true, 16 otherwise. Other
        // bits stay as passed.
        val changed = if (flags and 0x30 == 0) {
            flags or if ((composer as s_2).e(index)) 32 else 16
        } else {
            flags
        }
        // 144 under mask 0x91 means bit 0 clear and bits 4 and 7 set. The text is then skipped via
        // P only if A also returns true.
        if (changed and 0x91 == 144 && (composer as s_2).A()) {
            composer.P()
        } else {
            val modifier: d0.o_2 = androidx.compose.foundation.layout.c_2.a
            val item = items[index]
            val local: X0_2 = P_2.a
            Y2_2.b(
                item, modifier, ((composer as s_2).l(local) as N_2).q, 0L, null, null, null, 0L, null,
                W0.i_2(textAlign), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 56824
            )
        }
    }
}
