/*
 * Checks how callers read a Result: read branches on ResultSuccess and ResultFailure, and the test
 * checks error, getValue and getOrThrow on a value of each kind.
 */
package app.auth.error

import app.model.ErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultTest {
    /**
     * The else branch covers any other Result subtype, but both test values go to the first two
     * branches.
     */
    private fun read(result: Result<Int>): String = when (result) {
        is ResultSuccess -> "value ${result.value + 1}"
        is ResultFailure -> "error ${result.exception.message}"
        else -> "none"
    }

    @Test
    fun successAndFailureAsCallersReadThem() {
        val success: Result<Int> = ResultSuccess(41)
        assertEquals("value 42", read(success))
        assertNull(success.error)

        // The expected string below shows the failure message puts the error info name first, with
        // the cause's toString on the next line.
        val cause = ResultException(IllegalStateException("gone"), ErrorInfo.ENTITY_NOT_FOUND)
        val failure: Result<Int> = ResultFailure(cause)
        assertEquals("error ENTITY_NOT_FOUND\njava.lang.IllegalStateException: gone", read(failure))
        assertNull(failure.getValue())
        // assertThrows also accepts subclasses, so this only proves that getOrThrow throws some
        // IllegalStateException for a failure.
        assertThrows(IllegalStateException::class.java) { failure.getOrThrow() }
    }
}
