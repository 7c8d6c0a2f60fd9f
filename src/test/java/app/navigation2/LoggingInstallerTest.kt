/*
 * Installs the logging and auth setups on an OkHttp client and collects every log line, to check
 * that requests show their bearer header and responses their status. One logger backs both
 * LoggingInstaller installs, so their lines land in one list. The test calls once while signed
 * out, clears the list, signs in anonymously and calls again. The teardown signs out so the next
 * test starts signed out.
 */
package app.navigation2

import authentication.FirebaseTokenManager
import authsetup.AuthSetupLambda
import backend.TestBackend
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tokens.TokenProviderAdapter

/** The HTTP logging of the client setup: requests with their bearer header, and each response's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggingInstallerTest {
    private val server = TestBackend()

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    @Test fun logsBearerAndStatus() = runBlocking {
        val lines = mutableListOf<String>()
        val logger = object : Logger { override fun log(message: String) { synchronized(lines) { lines += message } } }
        val client = HttpClient(OkHttp) {
            // With expectSuccess off, the 401 and 404 answers return normally instead of throwing,
            // so the test can go on to read the log.
            expectSuccess = false
            install(Logging, LoggingInstaller(logger, 0))
            install(v8.f.b, LoggingInstaller(logger, 1))
            install(Auth, AuthSetupLambda(TokenProviderAdapter(FirebaseTokenManager(FirebaseAuth.getInstance())), 1))
        }
        // Signed out: 401, the token refresh (TokenFetcher) finds no user and the retry is refused too.
        client.get(server.baseUrl + "/users/nobody")
        // The joined log lines serve as the failure message, so a failed check prints everything
        // that was logged.
        assertTrue(lines.joinToString("\n"), lines.any { "Bearer <No-access-token>" in it })
        assertTrue(lines.any { it == "HTTP status: 401" })

        lines.clear()
        // The uid read next needs this sign-in to have set a current user; the !! fails the test
        // if it has not.
        FirebaseAuth.getInstance().signInAnonymously()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        client.get(server.baseUrl + "/users/$uid") // signed in but not registered: 404
        // The signed-in header is the backend's TOKEN_PREFIX followed by the uid, so the logged
        // bearer names this exact user.
        assertTrue(lines.joinToString("\n"), lines.any { "Bearer " + backend.Backend.TOKEN_PREFIX + uid in it })
        assertTrue(lines.any { it == "HTTP status: 404" })
    }
}
