/*
 * Checks parseAmountToMinorUnits on grouped, comma-decimal, dot-decimal, non-numeric and negative
 * input.
 */
package checkout

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The amount rule the checkout's tip and amount fields rest on (CheckoutViewModel calls it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppScreensKtTest {
    @Test
    fun amountsBecomeMinorUnitsAndBadInputZero() {
        assertEquals(123450, "1 234,50".parseAmountToMinorUnits())
        assertEquals(123456, "1 234,56".parseAmountToMinorUnits())
        // 12.5 is 12 units and 50 hundredths, so 1250; a single decimal digit counts as tens of
        // hundredths.
        assertEquals(1250, "12.5".parseAmountToMinorUnits())
        assertEquals(0, "abc".parseAmountToMinorUnits())
        // A negative amount gives 0, the same as text that is not a number.
        assertEquals(0, "-5".parseAmountToMinorUnits())
    }
}
