// Stand-in: Koin's Level (org.koin.core.logger.Level) under an invented name.
package levels

typealias KoinLogLevel = org.koin.core.logger.Level
