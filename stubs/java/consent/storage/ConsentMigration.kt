// Stand-in: the Datadog SDK's consent data migrations (not served here) under invented names: clearDirectory is
// WipeDataMigrationOperation's step (fileMover.delete(dir)), NoOpTask NoOpDataMigrationOperation (the int told R8-merged
// no-op classes apart), DirectoryMigrationTask MoveDataMigrationOperation (moves the pending files into the granted
// folder, retried like the wipe).
package consent.storage

import diagnostics.LogCategory
import persistence.PersistenceConfig
import scheduling.Scheduler
import java.io.File
import java.util.concurrent.TimeUnit

internal fun clearDirectory(directory: File, config: PersistenceConfig, internalLogger: Q2.c_2): Boolean =
    config.delete(directory)

internal class NoOpTask(val kind: Int) : Runnable {
    override fun run() = Unit
}

internal class DirectoryMigrationTask(
    private val from: File?,
    private val to: File?,
    private val config: PersistenceConfig,
    private val internalLogger: Q2.c_2
) : Runnable {
    override fun run() {
        if (from == null || to == null) {
            internalLogger.s(4, LogCategory.MAINTAINER, "Can't move data from a null directory", null)
        } else {
            Scheduler.schedule(TimeUnit.MILLISECONDS.toNanos(500L)) { config.moveFiles(from, to) }
        }
    }
}
