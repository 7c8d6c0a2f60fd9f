package plugins

import app.engine.EngineAttributes
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders

/**
 * Reads [EngineAttributes.skipCache]: a request that carries it asks with "Cache-Control: no-cache",
 * so the client's cache ([AppClientPlugin]) fetches past its stored response.
 */
val AppAuxiliaryPlugin = createClientPlugin("AppAuxiliaryPlugin") {
    onRequest { request, _ ->
        if (request.attributes.contains(EngineAttributes.skipCache)) {
            request.headers.append(HttpHeaders.CacheControl, "no-cache")
        }
    }
}
