// Stand-in: Ktor's ContentEncoding plugin (io.ktor.client.plugins.compression, ktor-client-encoding) under the
// minified holder s8.b_2 (d); its config is ContentEncodingConfig.
@file:Suppress("ClassName")

package s8

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig

object b_2 {
    @JvmField val d: ClientPlugin<ContentEncodingConfig> = ContentEncoding
}
