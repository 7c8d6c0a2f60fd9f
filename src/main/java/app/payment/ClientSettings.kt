package app.payment

/** The backend environment the core client runs against: the app's own Environment. */
typealias ClientEnvironment = config.Environment
typealias Environment = config.Environment

/** The platform the core client reports itself as. */
enum class ClientPlatform { ANDROID }

typealias Platform = ClientPlatform

/** The core client's log levels, lowest first; the start passes the lowest. */
enum class LogSeverity { Verbose, Debug, Info, Warn, Error, Assert }

typealias LogLevel = LogSeverity

/** Where the core client's log lines go when the app registers one. */
interface LogWriter {
    fun log(severity: LogSeverity, message: String, tag: String, throwable: Throwable?)
}
