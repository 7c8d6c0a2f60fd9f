// Stand-in: Kermit (co.touchlab.kermit) under invented names. LogService is its Logger, LogLevel and
// LogPriority its Severity, and LogConfig its StaticConfig (minSeverity given as severity; minPriority()
// reads it back), a LoggerConfig that Kermit's Logger takes as it is.
package logging

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

typealias LogService = co.touchlab.kermit.Logger
typealias LogLevel = Severity
typealias LogPriority = Severity

class LogConfig(severity: Severity, override val logWriterList: List<LogWriter>) : LoggerConfig {
    override val minSeverity: Severity = severity

    fun minPriority(): Severity = minSeverity
}
