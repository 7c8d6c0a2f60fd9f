// Stand-ins: the Datadog SDK's log handlers (not served here) under their minified names in a4:
// e_2 = LogHandler (app.ui.ErrorLogger), a_2 = CombinedLogHandler, f = LogcatLogHandler (ErrorLogger.Logcat).
@file:Suppress("ClassName")

package a4

typealias e_2 = app.ui.ErrorLogger
typealias f = app.ui.ErrorLogger.Logcat

/** Hands each entry to every handler in turn; the Int is the default-arguments mask of the minified constructor. */
class a_2(private val handlers: Array<e_2>, @Suppress("UNUSED_PARAMETER") mask: Int) : e_2 {
    override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {
        handlers.forEach { it.log(level, message, t, attributes, tags, timestamp) }
    }
}
