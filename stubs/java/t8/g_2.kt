// Stand-in: Ktor's ContentNegotiation plugin (io.ktor.client.plugins.contentnegotiation) under the minified
// holder t8.g_2 (c); its config is ContentNegotiationConfig.
@file:Suppress("ClassName")

package t8

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

object g_2 {
    @JvmField val c: ClientPlugin<ContentNegotiationConfig> = ContentNegotiation
}
