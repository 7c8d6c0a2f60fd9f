// Stand-in: Ktor's engine statics (io.ktor.client.engine.HttpClientEngineCapabilityKt) under the minified
// holder n8.f; a is ENGINE_CAPABILITIES_KEY.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package n8

object f {
    @JvmField val a = io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
}
