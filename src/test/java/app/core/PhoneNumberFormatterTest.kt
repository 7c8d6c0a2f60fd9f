/*
 * Checks the phone number formatter on national input, with the country given either as a calling
 * code or as a region. The formatter is built with the shared quiet logger, the application's
 * resources and a default coroutine context provider.
 */
package app.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.coroutines.CoroutineContextProvider
import backend.quietLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A national number is read in the chosen country, given as region or calling code; what is no number is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberFormatterTest {
    private val formatter = PhoneNumberFormatter(quietLogger(), ApplicationProvider.getApplicationContext<Application>().resources, CoroutineContextProvider())

    @Test fun nationalNumberInChosenCountry() {
        // Separators in the national number are accepted, and the country is given here as a
        // calling code.
        assertTrue(formatter.isValidPhoneNumber("070-123 45 67", "+46"))
        // The leading trunk zero is dropped and the region's calling code is prefixed, giving the
        // international form.
        assertEquals("+46701234567", formatter.formatPhoneNumber("0701234567", "SE"))
        // getCountryLabel reads the calling code off an international number.
        assertEquals("+47", formatter.getCountryLabel("+4791234567"))
        // Two digits are too short to be valid in the region.
        assertFalse(formatter.isValidPhoneNumber("12", "SE"))
        // Input that is not a number gives null rather than throwing.
        assertNull(formatter.formatPhoneNumber("abc", "SE"))
    }
}
