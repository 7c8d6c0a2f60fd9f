/*
 * Drives HttpCallContinuation against a loopback request on port 1, where the test expects the
 * connection to fail. A first call, enqueued with the continuation as its callback, must surface
 * the IOException through suspendCancellableCoroutine. A second call is cancelled through invoke
 * and then must never resume its coroutine, which the one-second timeout returning null shows.
 */
package checkout

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpCallContinuationTest {
    private val client = OkHttpClient()
    private fun call() = client.newCall(Request.Builder().url("http://127.0.0.1:1/").build())

    /** A failed call resumes its awaiting coroutine with the error, a cancelled one never does; kind 2 cancels. */
    @Test fun failureResumesUnlessTheCallWasCancelled() = runBlocking {
        val failed = call()
        val error = runCatching {
            suspendCancellableCoroutine<Response> { failed.enqueue(HttpCallContinuation(2, failed, it)) }
        }.exceptionOrNull()
        assertTrue(error is IOException)
        val cancelled = call()
        // With a null continuation, invoke of kind 2 only cancels the call, so the later enqueue
        // runs on an already cancelled call.
        HttpCallContinuation(2, cancelled, null).invoke(null)
        assertTrue(cancelled.isCanceled())
        assertNull(withTimeoutOrNull(1000) {
            suspendCancellableCoroutine<Response> { cancelled.enqueue(HttpCallContinuation(2, cancelled, it)) }
        })
        // Shutting down OkHttp's dispatcher threads keeps them from outliving the test.
        client.dispatcher.executorService.shutdown()
    }
}
