// Stand-in: the Datadog Logs SDK's LogEvent (not served here) under its minified name b4.i_2, holding what the
// log generator (Q2.c_2) was given.
@file:Suppress("ClassName")

package b4

data class i_2(
    val level: Int, val message: String, val throwable: Throwable?, val attributes: Map<String, Any?>,
    val tags: Set<String>, val timestamp: Long, val threadName: String, val networkInfo: v4.a_2?,
    val loggerName: String?
)
