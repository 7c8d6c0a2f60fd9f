package backend

import androidx.datastore.core.DataStore
import app.journey.JourneyStore
import app.navigation2.ApiConfig
import app.navigation2.ApiEndpoint
import app.report.ErrorReporter
import app.storage.model.JourneyStorage
import app.ui.ErrorLogger
import authentication.FirebaseTokenManager
import authsetup.AuthSetupLambda
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import telemetry.Logger2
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

/** A Logger2 that drops every entry. */
fun quietLogger() = Logger2(ErrorReporter(object : ErrorLogger {
    override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
}), z3.g_2("TEST", "examplebrand"))

/** The journey (cart id) storage, in memory. */
fun memoryJourneyStore(): JourneyStore {
    val state = MutableStateFlow(JourneyStorage())
    return JourneyStore(object : DataStore<JourneyStorage> {
        override val data = state
        override suspend fun updateData(transform: suspend (t: JourneyStorage) -> JourneyStorage) = transform(state.value).also { state.value = it }
    })
}

/** A takeaway order of two a3 from menu m1, placed by the signed-in user; its id. */
suspend fun TestBackend.placeOrder(): String = placeOrder(config)

suspend fun placeOrder(config: ApiConfig): String {
    val carts = api.CartApi(config)
    val cartId = carts.createTakeaway(com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest("m1", false, null)).ok().cartId
    carts.addArticle(cartId, com.lordatra.bstl.core.dto.cart.AddArticleDto("a3", emptyList(), emptyList()), 2)
    val payment = com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest("SIMULATOR", "", "bstl://accept", "bstl://cancel",
        app.payment.PaymentMethod.CARD, null)
    return carts.initiatePayment(cartId, payment, com.lordatra.bstl.core.dto.cart.OrderUserDto(locale = "SV")).ok().orderId
}
