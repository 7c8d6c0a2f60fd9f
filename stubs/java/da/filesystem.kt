// Stand-in: okio's FileSystem under the minified name da.q_2, wrapping the real one (h list, i metadata, whose
// c is isDirectory, e delete), and okio.Path under da.C_2.
@file:Suppress("ClassName")

package da

import okio.FileMetadata
import okio.FileSystem
import okio.Path

typealias C_2 = Path

class q_2(val real: FileSystem) {
    fun h(dir: Path): List<Path> = real.list(dir)
    fun i(path: Path): Metadata = Metadata(real.metadata(path))
    fun e(path: Path) = real.delete(path)

    class Metadata(val real: FileMetadata) {
        val c: Boolean get() = real.isDirectory
    }
}
