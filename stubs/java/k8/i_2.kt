// Stand-in: ktor-client-okhttp's engine factory io.ktor.client.engine.okhttp.OkHttp under the minified holder
// k8.i_2 (b).
@file:Suppress("ClassName")

package k8

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig

object i_2 {
    @JvmField val b: HttpClientEngineFactory<OkHttpConfig> = OkHttp
}
