// Stand-in: an R8-merged class of ktor client plugin objects under the invented name shared.PluginInstance; kind 9
// is the ContentEncoding plugin (io.ktor.client.plugins.compression.ContentEncoding).
package shared

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.compression.ContentEncoding

class PluginInstance(val kind: Int) {
    val plugin: ClientPlugin<*>
        get() = when (kind) {
            9 -> ContentEncoding
            else -> throw IllegalStateException("no plugin of kind $kind")
        }
}
