package backend

import app.navigation2.ApiConfig
import app.navigation2.ApiEndpoint
import authentication.FirebaseTokenManager
import authsetup.AuthSetupLambda
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import tokens.TokenProviderAdapter

/** The backend stand-in on a free port, and an ApiConfig pointed at it (or at [baseUrl]). */
class TestBackend : AutoCloseable {
    val backend = Backend.fromClassPath()
    val baseUrl = backend.start()
    val config = apiConfig(baseUrl)

    override fun close() = backend.close()

    companion object {
        fun apiConfig(baseUrl: String) = ApiConfig(
            HttpClient(OkHttp) {
                expectSuccess = false
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
                install(Auth, AuthSetupLambda(TokenProviderAdapter(FirebaseTokenManager(FirebaseAuth.getInstance())), 1))
            },
            ApiEndpoint(baseUrl),
        )
    }
}

/** The body of a successful call; fails the test with the error otherwise. */
fun <T> app.navigation2.ApiResult<T>.ok(): T = (this as? app.navigation2.BstlResultSuccess)?.data ?: error("$this")
