// Stand-in: ktor-io 2's ChunkBuffer (gone from ktor 3) under its minified name S8.b_2: an R8.a_2 buffer
// that goes back to its pool on release (j).
@file:Suppress("ClassName")

package S8

import java.nio.ByteBuffer

class b_2(memory: ByteBuffer) : R8.a_2(memory) {
    /** release(pool) */
    fun j(pool: R8.b_2.Pool) = pool.recycle(this)
}
