// Stand-in: Ktor's HttpCache plugin (io.ktor.client.plugins.cache), installed with its defaults, under the
// invented name plugins.AppClientPlugin: the client's response cache, which a request's
// EngineAttributes.skipCache fetches past.
package plugins

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.cache.HttpCache

val AppClientPlugin: HttpClientPlugin<HttpCache.Config, HttpCache> = HttpCache
