/*
 * Checks parseColorHex under Robolectric. A nine-character "#RRGGBBAA" string has its last pair
 * moved to the front as alpha, a seven-character one comes out opaque, and a five-character one
 * throws IllegalArgumentException.
 */
package theme.store

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorHexTest {
    private fun argb(color: Color) = color.toArgb()

    @Test
    fun nineCharacterHexHasItsAlphaMovedToTheFront() {
        // #RRGGBBAA is read as #AARRGGBB; other lengths go to Color.parseColor as they are.
        assertEquals(0x44112233, argb(parseColorHex("#11223344")))
        // With no alpha pair the color is fully opaque. 0xFF112233 is above Int's range, so
        // toInt() is needed to compare it with toArgb.
        assertEquals(0xFF112233.toInt(), argb(parseColorHex("#112233")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownFormatThrows() {
        parseColorHex("#12345")
    }
}
