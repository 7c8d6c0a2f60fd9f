// Stand-in: compose-ui's VelocityTracker1D (wrapped) under the invented name velocity.AxisTracker: samples and
// index are its private fields (reached by reflection), addDataPoint(dataPoint, time) its addDataPoint(time,
// dataPoint).
package velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisTracker(val real: VelocityTracker1D) {
    val samples: Array<*> get() = field("samples").get(real) as Array<*>
    var index: Int
        get() = field("index").getInt(real)
        set(value) = field("index").setInt(real, value)

    fun addDataPoint(dataPoint: Float, timeMillis: Long) = real.addDataPoint(timeMillis, dataPoint)

    private fun field(name: String) = VelocityTracker1D::class.java.getDeclaredField(name).apply { isAccessible = true }
}
