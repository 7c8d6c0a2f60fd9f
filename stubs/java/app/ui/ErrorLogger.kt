// Stand-in: the Datadog SDK's LogHandler (com.datadog.android.log.internal.logger.LogHandler; the SDK is not
// served here) under the invented name app.ui.ErrorLogger. handleLog(level, message, error, attributes, tags,
// timestamp) is called log by app.report.ErrorReporter. Logcat writes each entry to android.util.Log and sends
// nothing anywhere.
package app.ui

import android.util.Log

interface ErrorLogger {
    fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?)

    /** The SDK's LogcatLogHandler: the entry goes to logcat under the service name. */
    class Logcat(private val serviceName: String) : ErrorLogger {
        override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {
            Log.println(level, serviceName, "$message $attributes $tags" + (t?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
        }
    }
}
