package app.engine

import io.ktor.util.AttributeKey

/** Request attributes that the HTTP client reads. */
object EngineAttributes {
    /** Set to fetch past any cached response. */
    val skipCache = AttributeKey<Unit>("skipCache")
}
