// Stand-in: ui-unit's IntSize (a value class, boxed where a lambda receives it) under the invented name
// app.functional.PointerEvent; packedSize is its packed value (width in the high 32 bits, height in the low).
package app.functional

import androidx.compose.ui.unit.IntSize

class PointerEvent(private val size: IntSize) {
    fun packedSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
