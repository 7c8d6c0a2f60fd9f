// Stand-in: Ktor's io.ktor.client.plugins.HttpTimeoutCapability under the minified holder q8.L_2 (d).
@file:Suppress("ClassName")

package q8

object L_2 {
    @JvmField val d = io.ktor.client.plugins.HttpTimeoutCapability
}
