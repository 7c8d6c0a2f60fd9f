/*
 * Keeps shared attributes and key:value tags, and passes both to ErrorLogger on each report.
 */
package app.report

import app.ui.ErrorLogger
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class ErrorReporter(private val errorLogger: ErrorLogger) {

    val attributes: MutableMap<String, String> = ConcurrentHashMap()
    private val listeners = CopyOnWriteArraySet<String>()

    /**
     * Tags live in a set, so a repeated key and value is kept once.
     */
    fun addTag(key: String, value: String) {
        "$key:$value".run(listeners::add)
    }

    fun report(
        level: Int,
        message: String,
        t: Throwable?,
        extra: Map<String, Any?>,
    ) = run {
        val newExtra: MutableMap<String, Any?> = mutableMapOf()
        newExtra.putAll(attributes)
        // Extra is put after attributes, so on a shared key the per-call value wins.
        newExtra.putAll(extra)
        val listeners = HashSet(this.listeners)
        errorLogger.log(level, message, t, newExtra, listeners, null)
    }
}
