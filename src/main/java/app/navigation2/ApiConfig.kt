package app.navigation2

import io.ktor.client.HttpClient

/**
 * What the REST API classes call: the configured HTTP client and the endpoint. Callers name the
 * client engine, httpClient or client, and the endpoint environment or config.
 */
class ApiConfig(val engine: HttpClient, val endpoint: ApiEndpoint) {
    val httpClient: HttpClient get() = engine
    val client: HttpClient get() = engine
    val environment: ApiEndpoint get() = endpoint
    val config: ApiEndpoint get() = endpoint
}

/**
 * Where the REST API is served: a setting of the app's configuration. Paths start with a slash, so
 * the base URL has none at its end.
 */
class ApiEndpoint(baseUrl: String) {
    val baseUrl: String = baseUrl.trimEnd('/')
    val value: String get() = baseUrl

    companion object {
        /** The setting that holds the base URL, a system property (e.g. the backend stand-in's URL). */
        const val BASE_URL_SETTING = "bstl.api.baseUrl"

        /** The endpoint that the app's configuration names. */
        fun configured(): ApiEndpoint = ApiEndpoint(
            checkNotNull(System.getProperty(BASE_URL_SETTING)) { "Set $BASE_URL_SETTING to the REST API's base URL" },
        )
    }
}
