/*
 * Holds one native crash record: signal number and name, time, message and stack trace.
 */
package app.crashlog

data class NdkCrashLog(
    val signal: Int,
    val timestamp: Long,
    val signalName: String,
    val message: String,
    val stacktrace: String,
)
