/*
 * Converts an ARGB colour to a CamColor and back, passing o1.m_2.k to toArgb, and checks that each
 * of red, green and blue stays within 2 of the original.
 */
package app.color.appearance

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CamColorTest {
    @Test fun aColourSurvivesTheRoundTripThroughItsAppearance() {
        val argb = 0xFF3366CC.toInt()
        val back = CamColor.fromArgb(argb).toArgb(o1.m_2.k)
        // The delta of 2 per channel, compared as floats, allows small differences in the round
        // trip.
        for (channel in listOf(Color::red, Color::green, Color::blue)) assertEquals(channel(argb).toFloat(), channel(back).toFloat(), 2f)
    }
}
