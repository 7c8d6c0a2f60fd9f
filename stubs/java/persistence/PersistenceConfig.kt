// Stand-in: the Datadog SDK's FileMover (not served here) under the invented name persistence.PersistenceConfig:
// delete removes a folder and all it holds, moveFiles moves a folder's files into another; each is true when done.
package persistence

import java.io.File

open class PersistenceConfig {
    open fun delete(target: File): Boolean = !target.exists() || target.deleteRecursively()

    open fun moveFiles(srcDir: File, destDir: File): Boolean {
        if (!srcDir.exists()) return true
        if (!destDir.exists() && !destDir.mkdirs()) return false
        return srcDir.listFiles().orEmpty().all { it.renameTo(File(destDir, it.name)) }
    }
}
