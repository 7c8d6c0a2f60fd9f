// Stand-in: Ktor's io.ktor.client.engine.HttpClientEngineCapability under the minified name app.session2.K_2.
package app.session2

typealias K_2 = io.ktor.client.engine.HttpClientEngineCapability<*>
