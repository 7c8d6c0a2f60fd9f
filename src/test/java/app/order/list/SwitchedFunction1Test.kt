package app.order.list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The serializer lookup falls back to a polymorphic one only for interfaces; a JSON entry prints its key quoted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchedFunction1Test {
    @Test
    fun serializerLookupAndJsonEntry() {
        assertTrue(SwitchedFunction1(14)(Runnable::class) is T9.d)
        assertNull(SwitchedFunction1(15)(java.io.File::class))
        assertEquals("kotlin.String?", (SwitchedFunction1(15)(String::class) as kotlinx.serialization.KSerializer<*>).descriptor.serialName)
        assertEquals("\"a\\\"b\":1", SwitchedFunction1(22)(mapOf("a\"b" to 1).entries.first()))
    }
}
