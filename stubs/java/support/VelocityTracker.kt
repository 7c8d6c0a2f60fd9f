// Stand-in: compose-ui's VelocityTracker (wrapped) under the invented name support.VelocityTracker; xTracker and
// yTracker are its per-axis VelocityTracker1D (wrapped as velocity.AxisTracker), lastMoveEventTimeStamp its
// internal field. The fields are private in the library and are reached by reflection.
package support

import velocity.AxisTracker

class VelocityTracker(val real: androidx.compose.ui.input.pointer.util.VelocityTracker) {
    val xTracker: Any = AxisTracker(field("xVelocityTracker").get(real) as androidx.compose.ui.input.pointer.util.VelocityTracker1D)
    val yTracker: Any = AxisTracker(field("yVelocityTracker").get(real) as androidx.compose.ui.input.pointer.util.VelocityTracker1D)
    var lastMoveEventTimeStamp: Long
        get() = field("lastMoveEventTimeStamp").getLong(real)
        set(value) = field("lastMoveEventTimeStamp").setLong(real, value)

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
