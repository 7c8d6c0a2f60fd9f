// Stand-in: compose ui-unit's IntOffset under the invented name unit.PixelOffset: its packed value (x in the high
// 32 bits, y in the low 32 bits), real the IntOffset itself; plus and minus add and subtract packed offsets.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.IntOffset

class PixelOffset(val packedValue: Long) {
    val real: IntOffset get() = IntOffset(packedValue)

    companion object {
        @JvmStatic fun plus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue
        @JvmStatic fun minus(offset: Long, other: Long): Long = (IntOffset(offset) - IntOffset(other)).packedValue
    }
}
