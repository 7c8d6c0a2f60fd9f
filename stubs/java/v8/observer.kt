// Stand-in: Ktor's ResponseObserver plugin (io.ktor.client.plugins.observer) under minified names: v8.f.b is the
// plugin, v8.d its config (a is the response handler, what onResponse sets). The plugin hands the handler on to
// the real ResponseObserver and installs that.
@file:Suppress("ClassName")

package v8

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

class d {
    @JvmField var a: suspend (HttpResponse) -> Unit = {}
}

object f {
    @JvmField val b: HttpClientPlugin<d, ClientPluginInstance<ResponseObserverConfig>> = Plugin

    private object Plugin : HttpClientPlugin<d, ClientPluginInstance<ResponseObserverConfig>> {
        override val key: AttributeKey<ClientPluginInstance<ResponseObserverConfig>> = ResponseObserver.key

        override fun prepare(block: d.() -> Unit): ClientPluginInstance<ResponseObserverConfig> {
            val handler = d().apply(block).a
            return ResponseObserver.prepare { onResponse(handler) }
        }

        override fun install(plugin: ClientPluginInstance<ResponseObserverConfig>, scope: HttpClient) =
            ResponseObserver.install(plugin, scope)
    }
}
