/*
 * Checks ComposeUtils.plus: 90,500 milliseconds move the instant by one minute 30.5 seconds.
 * Adding Int.MAX_VALUE or Int.MIN_VALUE periods of a million hours lands beyond
 * Instant.DISTANT_FUTURE or DISTANT_PAST instead of wrapping around.
 */
package app.messaging.util

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUtilsTest {
    @Test
    fun plusAddsTimeAndClampsOnOverflow() {
        val start = Instant.parse("2020-01-01T00:00:00Z")
        assertEquals(Instant.parse("2020-01-01T00:01:30.5Z"), ComposeUtils.plus(start, 90_500, DateTimeUnit.MILLISECOND))
        val aeon = DateTimeUnit.HOUR * 1_000_000
        assertTrue(ComposeUtils.plus(start, Int.MAX_VALUE, aeon) > Instant.DISTANT_FUTURE)
        assertTrue(ComposeUtils.plus(start, Int.MIN_VALUE, aeon) < Instant.DISTANT_PAST)
    }
}
