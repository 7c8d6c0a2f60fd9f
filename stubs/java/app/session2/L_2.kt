// Stand-in: Ktor's HttpTimeout plugin (io.ktor.client.plugins) under the minified holder app.session2.L_2 (d),
// which ClientModuleFactory installs; its config is HttpTimeoutConfig.
@file:Suppress("ClassName")

package app.session2

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin

object L_2 {
    @JvmField val d: ClientPlugin<HttpTimeoutConfig> = HttpTimeout
}
