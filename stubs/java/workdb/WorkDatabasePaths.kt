// Stand-in: androidx.work's WorkDatabasePathHelper internals (work-runtime is not on the class path) under
// invented names in workdb: its log tag, the database's extra file suffixes and Api21Impl.getNoBackupFilesDir.
package workdb

import android.content.Context
import java.io.File

const val MIGRATION_LOG_TAG: String = "WM-WrkDbPathHelper"

val DATABASE_FILE_SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")

object NoBackupDirectory {
    @JvmStatic fun getNoBackupFilesDir(context: Context): File = context.noBackupFilesDir
}
