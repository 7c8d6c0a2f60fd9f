/*
 * Checks that Version compares dotted parts as numbers rather than text, so 10 outranks 9, and
 * that a missing trailing part compares equal to zero.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionTest {
    @Test fun partsCompareAsNumbers() {
        assertTrue(Version("3.10.2") > Version("3.9.9"))
        assertTrue(Version("3.10.10") > Version("3.10.2"))
        assertEquals(0, Version("3.10").compareTo(Version("3.10.0")))
    }
}
