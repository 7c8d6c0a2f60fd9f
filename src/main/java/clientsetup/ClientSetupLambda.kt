package clientsetup

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Configures one plugin of the HTTP client (ClientModuleFactory). Kind 10: response compression,
 * asking for gzip. Kind 11: timeouts. Kind 12: JSON bodies through kotlinx.serialization, skipping
 * fields the app's DTOs do not know.
 */
class ClientSetupLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        when (kind) {
            10 -> (config as ContentEncodingConfig).gzip()
            11 -> (config as HttpTimeoutConfig).apply {
                connectTimeoutMillis = 15_000
                requestTimeoutMillis = 30_000
            }
            12 -> (config as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
            else -> error("Unknown client setup $kind")
        }
    }
}
