/*
 * Points the analytics repository at a local JDK HTTP server and records each request's path and
 * body. The first send is answered with 200 and must succeed, and its body must match the exact
 * JSON shown. The handler's status is then switched to 500, and the same send must come back as an
 * error result.
 */
package analytics

import app.campaigns.AnalyticsRepository
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import app.openinghours.AnalyticsEventRequest
import backend.TestBackend
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A button event is posted as "category.action" with its three params; a failed post is an error result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsRepositoryTest {
    @Test fun postsEventNameAndParams() = runBlocking {
        val posted = mutableListOf<String>()
        var status = 200
        // Port 0 lets the OS pick a free port, which is read back from server.address when the
        // repository is built.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/analytics") { ex ->
            posted += ex.requestURI.path + " " + ex.requestBody.readBytes().decodeToString()
            // A length of -1 sends the headers with no body. Because status is read per request,
            // changing it later affects only the next send.
            ex.sendResponseHeaders(status, -1)
            ex.close()
        }
        server.start()
        try {
            val repository = AnalyticsRepository(TestBackend.apiConfig("http://localhost:${server.address.port}"))
            val event = AnalyticsEventRequest(ButtonEvent(AnalyticsEvent.Category.BOOKING, "open", true, 2, null))
            assertTrue(repository.sendEvent(event) is BstlResultSuccess)
            // The null percent is posted as an empty string, and the items come in the order
            // active, buttonIndex, percent.
            assertEquals(
                "/analytics {\"eventName\":\"booking.open\",\"items\":[{\"key\":\"active\",\"value\":\"true\"}," +
                    "{\"key\":\"buttonIndex\",\"value\":\"2\"},{\"key\":\"percent\",\"value\":\"\"}]}",
                posted.single(),
            )
            status = 500
            assertTrue(repository.sendEvent(event) is BstlResultError)
        } finally {
            // stop(0) sits in finally so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}
