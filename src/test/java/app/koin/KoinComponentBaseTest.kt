/*
 * Checks that KoinComponentBase.safeInvoke turns a thrown IOException into a ResultFailure whose
 * exception carries the original as its cause, while a CancellationException is rethrown to the
 * caller instead of being wrapped.
 */
package app.koin

import app.auth.error.ResultFailure
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KoinComponentBaseTest {
    private val component = object : KoinComponentBase(1) {}

    @Test fun safeInvokeTurnsErrorsIntoFailuresButNotCancellation() = runBlocking {
        val io = IOException("down")
        assertEquals(io, (component.safeInvoke<Unit> { throw io } as ResultFailure).exception.cause)
        assertThrows(CancellationException::class.java) { runBlocking { component.safeInvoke<Unit> { throw CancellationException() } } }
        Unit
    }
}
