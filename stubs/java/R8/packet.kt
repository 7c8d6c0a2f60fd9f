// Stand-in: ktor-io 2's packet classes (gone from ktor 3, which reads through kotlinx-io) under their minified
// names: R8.h is Input, a queue of S8.b_2 chunks (D: remaining); R8.d is ByteReadPacket; R8.c_2 is
// BytePacketBuilder (o: build, a: afterHeadWrite, close releases what was written). Chunks come from R8.b_2.a.
@file:Suppress("ClassName")

package R8

import java.io.Closeable

abstract class h internal constructor(@JvmField internal val chunks: ArrayDeque<S8.b_2>) : Closeable {
    /** remaining */
    fun D(): Long = chunks.sumOf { (it.c - it.b).toLong() }

    override fun close() {
        while (chunks.isNotEmpty()) chunks.removeFirst().j(b_2.a)
    }
}

class d internal constructor(chunks: ArrayDeque<S8.b_2>) : h(chunks)

class c_2 : Closeable {
    internal val chunks = ArrayDeque<S8.b_2>()

    /** build */
    fun o(): d = d(ArrayDeque(chunks.filter { it.c > it.b })).also { chunks.clear() }

    /** afterHeadWrite: the encoder commits into the chunk itself, so nothing is left to do */
    fun a() = Unit

    override fun close() {
        while (chunks.isNotEmpty()) chunks.removeFirst().j(b_2.a)
    }
}
