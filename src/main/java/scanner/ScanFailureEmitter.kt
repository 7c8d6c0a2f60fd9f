/*
 * Sends a single failure result into the producer scope's channel, wrapping the caught exception
 * in a ResultException with code 2.
 */
package scanner

import app.auth.error.ResultException
import app.auth.error.ResultFailure

import kotlinx.coroutines.channels.ProducerScope

internal class ScanFailureEmitter(private val flow: ProducerScope<Any>, private val error: Exception) {
    suspend operator fun invoke() {
        flow.send(ResultFailure(ResultException(2, error)))
    }
}
