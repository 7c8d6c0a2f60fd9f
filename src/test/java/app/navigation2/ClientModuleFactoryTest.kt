/*
 * Builds the HTTP client the way the app's Koin module does and sends one real request to the
 * TestBackend to read back the headers it carried. The module first gets a log config and a token
 * provider. The factory then adds its own bindings to that same module, and a separate Koin
 * application resolves the client from it.
 */
package app.navigation2

import app.payment.ClientPlatform
import authentication.FirebaseTokenManager
import backend.TestBackend
import co.touchlab.kermit.Severity
import com.google.firebase.auth.FirebaseAuth
import config.Environment
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.request
import kotlinx.coroutines.runBlocking
import logging.LogConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tokens.TokenProviderAdapter

/** The app's HTTP client, as its Koin module builds it, sends the client platform and version with each call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientModuleFactoryTest {
    @Test fun sendsClientHeaders() = runBlocking {
        TestBackend().use { backend ->
            val clientModule = module {
                single { LogConfig(Severity.Assert, emptyList()) }
                single<AuthTokenProvider> { TokenProviderAdapter(FirebaseTokenManager(FirebaseAuth.getInstance())) }
            }
            // Invoking the factory adds to clientModule itself, since its return value is unused
            // and the module then yields an HttpClient. It must therefore run before the module is
            // handed to koinApplication.
            ClientModuleFactory(false, null, ClientPlatform.ANDROID, Environment.PRODUCTION)(clientModule)
            // koinApplication builds an isolated Koin instance rather than a global context, so
            // this test needs no stopKoin afterwards.
            val client = koinApplication { modules(clientModule) }.koin.get<HttpClient>()
            val response = client.get(backend.baseUrl + "/apps/minimum-version")
            assertEquals(200, response.status.value)
            // The headers are read from the request that was sent, so they show what the client
            // added, not what the backend answered.
            assertEquals("ANDROID", response.request.headers["x-request-bstl-client-platform"])
            assertEquals("3.10.2", response.request.headers["x-request-bstl-client-version"])
        }
    }
}
