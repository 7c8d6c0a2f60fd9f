/*
 * Builds a Logger2 whose ErrorReporter hands every entry to a recording ErrorLogger, then logs one
 * info line and one warn line. It compares what reached the handler with what ShadowLog captured
 * under the FirebaseCrashlytics tag.
 */
package telemetry

import android.util.Log
import app.report.ErrorReporter
import app.ui.ErrorLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Every level from DEBUG reaches the remote logger with its attributes; only WARN and above reach the crash reporter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Logger2Test {
    @Test fun infoGoesRemoteOnlyWarnAlsoToCrashReporter() {
        val remote = mutableListOf<Pair<Int, Map<String, Any?>>>()
        val handler = object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {
                remote += level to attributes
            }
        }
        val logger = Logger2(ErrorReporter(handler), z3.g_2("TEST", "examplebrand"))
        // Cleared so that only the two calls below are counted.
        ShadowLog.clear()
        logger.info("hello", "id" to 5)
        logger.warn("careful", "id" to 6)
        assertEquals(listOf(Log.INFO, Log.WARN), remote.map { it.first })
        assertEquals(6, remote[1].second["id"])
        // The warn entry also carries a stacktrace attribute alongside id 6.
        assertTrue(remote[1].second.containsKey("stacktrace"))
        val crash = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.msg }
        // The crash-reporter line ends with the message followed by the attribute pairs, and it
        // appears exactly once.
        assertEquals(1, crash.count { it.endsWith("careful [(id, 6)]") })
        assertTrue(crash.none { "hello" in it })
    }
}
