/*
 * Formats log calls that carry optional key-value attributes. Each call is written to Android's
 * Log, tagged with the caller's file and line, and forwarded to the remote logger. For warnings
 * and above, a text line and any throwable are also sent to reporter. Every convenience overload
 * goes straight into log, which keeps the call depth the same for the stack-frame lookup.
 */
package telemetry

import android.util.Log

class Logger2(
    val remoteLogger: W3.b_2,
    val reporter: ArticleDetailsArguments
) {

    fun error(message: String, throwable: Throwable?, vararg attributes: Pair<String, Any?>) {
        log(Log.ERROR, message, throwable, attributes.toList())
    }

    fun error(message: String, vararg attributes: Pair<String, Any?>) {
        log(Log.ERROR, message, null, attributes.toList())
    }

    fun warn(message: String, throwable: Throwable?, vararg attributes: Pair<String, Any?>) {
        log(Log.WARN, message, throwable, attributes.toList())
    }

    fun warn(message: String, vararg attributes: Pair<String, Any?>) {
        log(Log.WARN, message, null, attributes.toList())
    }

    fun info(message: String, vararg attributes: Pair<String, Any?>) {
        log(Log.INFO, message, null, attributes.toList())
    }

    fun debug(message: String, vararg attributes: Pair<String, Any?>) {
        log(Log.DEBUG, message, null, attributes.toList())
    }

    fun log(
        level: Int,
        message: String,
        throwable: Throwable?,
        attributes: List<Pair<String, Any?>>
    ) {
        // Only levels from DEBUG (3) upward continue, so VERBOSE (2) returns here.
        if (level < Log.DEBUG) return

        // The caller's source position serves as the log tag.
        val classCaller = Throwable().stackTrace[4]
        val stack = "(${classCaller.fileName}:${classCaller.lineNumber})"
        // joinToString uses ", " as the separator. ("id" to 5, "ok" to true) becomes "id: 5, ok:
        // true", and the message becomes "msg [id: 5, ok: true]". With no attributes the result is
        // "msg " with a trailing space.
        val formattedAttributes = attributes.joinToString { "${it.first}: ${it.second}" }
        val fullMessage =
            "$message " + if (formattedAttributes.isNotEmpty()) "[$formattedAttributes]" else ""
        // Level 10 is logged through Log.wtf and sent remotely as ASSERT.
        when (level) {
            Log.DEBUG -> Log.d(stack, fullMessage, throwable)
            Log.INFO -> Log.i(stack, fullMessage, throwable)
            Log.WARN -> Log.w(stack, fullMessage, throwable)
            Log.ERROR -> Log.e(stack, fullMessage, throwable)
            Log.VERBOSE -> Log.v(stack, fullMessage, throwable)
            10 -> Log.wtf(stack, fullMessage, throwable)
        }

        // toMap keeps the last value for a duplicate key. The "stacktrace" entry then replaces any
        // attribute of the same name.
        val context = attributes.toMap().toMutableMap()
        context["stacktrace"] = stack
        when (level) {
            Log.DEBUG -> remoteLogger.report(Log.DEBUG, message, throwable, context)
            Log.INFO -> remoteLogger.report(Log.INFO, message, throwable, context)
            Log.WARN -> remoteLogger.report(Log.WARN, message, throwable, context)
            Log.ERROR -> remoteLogger.report(Log.ERROR, message, throwable, context)
            Log.VERBOSE -> remoteLogger.report(Log.VERBOSE, message, throwable, context)
            10 -> remoteLogger.report(Log.ASSERT, message, throwable, context)
        }
        // WARN (5), ERROR (6) and 10 reach the reporter. DEBUG and INFO stay local and remote
        // only.
        if (level > Log.INFO) {
            val messageSolution =
                "$stack " + if (attributes.isEmpty()) message else "$message [${attributes.joinToString()}]"
            reporter.log(messageSolution)
            throwable?.let { reporter.reportError(it) }
        }
    }
}
