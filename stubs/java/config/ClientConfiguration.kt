// Stand-in: Ktor's HTTP logger (io.ktor.client.plugins.logging.Logger) under the invented name
// config.ClientConfiguration: what ClientFactory looks up in the scope and hands to ClientModuleFactory as its
// HTTP logger (ClientModuleFactory registers it as a single Logger).
package config

typealias ClientConfiguration = io.ktor.client.plugins.logging.Logger
