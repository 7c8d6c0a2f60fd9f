/*
 * Checks Money formatting in kronor from cents. 1050 prints as 10,50 with a no-break space before
 * kr, and a whole amount drops the decimals unless forceDecimals is set. includeSymbol = false
 * leaves the symbol off, and formatWithSymbolIfPositive gives null for zero.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyTest {
    @Test
    fun formatsInTheCurrencysLocale() {
        assertEquals("10,50\u00a0kr", Money(1050, LocalCurrency.SEK).format())
        assertEquals("10\u00a0kr", Money(1000, LocalCurrency.SEK).format())
        assertEquals("10,00", Money(1000, LocalCurrency.SEK).format(includeSymbol = false, forceDecimals = true))
        assertNull(Money.formatWithSymbolIfPositive(Money(0, LocalCurrency.SEK)))
    }
}
