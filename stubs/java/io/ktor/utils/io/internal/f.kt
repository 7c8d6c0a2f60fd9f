// Stand-in: ktor-io 2's buffer pool (io.ktor.utils.io.internal ObjectPoolKt: c is BufferObjectPool) under the
// minified name f. ktor 3's ByteChannel keeps no pool, so u_2 (ByteBufferChannel) takes it and ignores it.
@file:Suppress("ClassName")

package io.ktor.utils.io.internal

object f {
    @JvmField val c: Any = io.ktor.utils.io.pool.ByteArrayPool
}
