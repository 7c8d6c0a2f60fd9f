// Stand-in: androidx.work's Logger (work-runtime is not on the class path) under the invented name
// workdb.Logger (logging.Logger is the app's own logger): get() gives the logcat logger, debug and warning write to android.util.Log.
package workdb

import android.util.Log

class Logger private constructor() {
    fun debug(tag: String, message: String) { Log.d(tag, message) }
    fun warning(tag: String, message: String) { Log.w(tag, message) }

    companion object {
        private val logger = Logger()
        @JvmStatic fun get(): Logger = logger
    }
}
