// Stand-in: the Datadog Logs SDK's log generator (not served here) under its minified name Q2.c_2; l is
// generateLog(level, message, throwable, attributes, tags, timestamp, threadName, networkInfo, bundleWithTraces,
// loggerName, bundleWithRum, attachNetworkInfo, userInfo, datadogContext): a LogEvent (b4.i_2) of what it is
// given; with no SDK context here, the flags and the last two add nothing. R8 merged the SDK's InternalLogger into it:
// r is log(level, targets, message, throwable), s (and log) log(level, target, message, throwable); with no SDK here both
// write to android.util.Log (level is the Log priority) under the tag "Datadog", as InternalLogger.UNBOUND does.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package Q2

open class c_2 {
    fun l(
        level: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>, tags: Set<String>,
        timestamp: Long, threadName: String, networkInfo: v4.a_2?, bundleWithTraces: Boolean, loggerName: String?,
        bundleWithRum: Boolean, attachNetworkInfo: Boolean, userInfo: Any?, datadogContext: Any?
    ): b4.i_2 = b4.i_2(level, message, throwable, attributes.toMap(), tags.toSet(), timestamp, threadName, networkInfo,
        loggerName)

    fun r(level: Int, message: String, throwable: Throwable?, targets: List<*>) = log(level, message, throwable)

    fun s(level: Int, target: u4.e_2, message: String, throwable: Throwable?) = log(level, message, throwable)

    /** InternalLogger.log(level, target, message, throwable) under its true name, as [s]. */
    fun log(level: Int, target: u4.e_2, message: String, throwable: Throwable?) = s(level, target, message, throwable)

    private fun log(level: Int, message: String, throwable: Throwable?) {
        android.util.Log.println(level, "Datadog", message + (throwable?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
    }
}
