// Stand-in names: the core library's logger is Kermit (co.touchlab:kermit); app.logging.LogService is its
// Logger (config, tag) and app.logging.LogConfig its config, the same as logging.LogConfig.
package app.logging

typealias LogService = co.touchlab.kermit.Logger
typealias LogConfig = logging.LogConfig
