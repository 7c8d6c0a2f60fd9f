package logging

import android.util.Log
import app.payment.LogSeverity
import app.payment.LogWriter
import co.touchlab.kermit.Severity

/** Hands Kermit's log lines to the core client's writer; without one they go to the platform log. */
class LogWriterAdapter(private val writer: LogWriter?) : co.touchlab.kermit.LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        if (writer != null) writer.log(LogSeverity.valueOf(severity.name), message, tag, throwable)
        // Severity runs Verbose..Assert like Android's priorities 2..7.
        else Log.println(severity.ordinal + Log.VERBOSE, tag, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
