// Stand-in: the Datadog SDK's InternalLogger (not served here), only the members the app calls; UNBOUND writes to
// android.util.Log under the tag "Datadog".
package com.datadog.android.v2.api

import android.util.Log

interface InternalLogger {
    enum class Level(val priority: Int) { WARN(Log.WARN), ERROR(Log.ERROR) }

    enum class Target { USER }

    fun log(level: Level, target: Target, message: String, throwable: Throwable?)

    companion object {
        val UNBOUND: InternalLogger = object : InternalLogger {
            override fun log(level: Level, target: Target, message: String, throwable: Throwable?) {
                Log.println(level.priority, "Datadog", message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
            }
        }
    }
}
