/*
 * Checks a round trip through FontAdapter: a font becomes a JSON string of its resource, weight
 * and style joined by bars and reads back as an equal font, while any other token reads as a
 * fallback font.
 */
package app.theme.adapters

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import app.report.ErrorReporter
import app.ui.ErrorLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FontAdapterTest {
    private val adapter = FontAdapter(Logger2(ErrorReporter(object : ErrorLogger {
        override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
    }), z3.g_2("TEST", "examplebrand")))

    @Test fun aStoredFontReadsBackAndAnyOtherTokenGivesTheFallbackFont() {
        val font = Q0.I_2(Font(7, FontWeight(700), FontStyle.Italic) as ResourceFont)
        assertEquals("\"7|700|Italic\"", adapter.toJson(font))
        assertEquals(font, adapter.fromJson("\"7|700|Italic\""))
        // The bare number 12 is not such a string, so fromJson falls back to a font whose a field
        // is 2131230722.
        assertEquals(2131230722, adapter.fromJson("12").a)
    }
}
