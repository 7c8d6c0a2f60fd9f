/*
 * Runnable that, when run, schedules a delayed clearDirectory of its folder on Scheduler, or logs
 * when the folder is null.
 */
package consent.storage

import persistence.PersistenceConfig
import runtime.InternalLogger
import scheduling.Scheduler
import diagnostics.LogCategory
import app.telemetry.util.logWithTarget
import java.io.File
import java.util.concurrent.TimeUnit

internal class DirectoryWipeTask(
    private val directory: File?,
    private val config: PersistenceConfig,
    private val internalLogger: InternalLogger
) : Runnable {
    override fun run() {
        if (directory == null) {
            logWithTarget(
                internalLogger, 4,
                LogCategory.MAINTAINER,
                "Can't wipe data from a null directory"
            )
        } else {
            // run only schedules the wipe and returns, so the files are removed later on the
            // Scheduler and not on the executor thread.
            Scheduler.schedule(
                delayNs = WIPE_DELAY_NANOS,
                task = { clearDirectory(directory, config, internalLogger) }
            )
        }
    }

    companion object {
        /**
         * 500 ms converted to 500,000,000 ns for Scheduler's delayNs.
         */
        private val WIPE_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L)
    }
}
