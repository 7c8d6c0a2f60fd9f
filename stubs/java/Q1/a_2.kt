// Stand-in: the Datadog SDK's NoOpLogHandler (not served here) under the minified name Q1.a_2: drops every entry.
@file:Suppress("ClassName")

package Q1

class a_2 : app.ui.ErrorLogger {
    override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) = Unit
}
