// Stand-in: Ktor's DefaultRequest plugin (io.ktor.client.plugins.DefaultRequest.Plugin) under the minified holder
// q8.e_2 (b); its config is DefaultRequest.DefaultRequestBuilder.
@file:Suppress("ClassName")

package q8

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin

object e_2 {
    @JvmField val b: HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest> = DefaultRequest.Plugin
}
