// Stand-in: ktor-io 2's buffer internals (gone from ktor 3, which reads through kotlinx-io) under their
// minified names: R8.a_2 is io.ktor.utils.io.core.Buffer over a java.nio.ByteBuffer memory (a), with
// readPosition b, writePosition c, startGap d, limit e, capacity f_2, discardExact c(n) and
// commitWritten a(n); R8.b_2.a is ChunkBuffer.Pool, whose s() borrows a chunk (ktor 3's DefaultPool).
@file:Suppress("ClassName", "PropertyName")

package R8

import io.ktor.utils.io.pool.DefaultPool
import java.nio.ByteBuffer

open class a_2(@JvmField val a: ByteBuffer) {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = a.capacity()
    @JvmField val f_2: Int = a.capacity()

    /** discardExact(count) */
    fun c(count: Int) {
        require(count <= c - b) { "Unable to discard $count bytes: only ${c - b} available for reading" }
        b += count
    }

    /** commitWritten(count) */
    fun a(count: Int) {
        require(count <= e - c) { "Unable to commit $count bytes: only ${e - c} free for writing" }
        c += count
    }
}

class b_2 {
    /** ChunkBuffer.Pool: chunks of 4096 bytes; s is borrow */
    class Pool : DefaultPool<S8.b_2>(128) {
        override fun produceInstance() = S8.b_2(ByteBuffer.allocate(4096))
        override fun clearInstance(instance: S8.b_2) = instance.apply { b = 0; c = 0; d = 0; e = f_2 }
        fun s(): S8.b_2 = borrow()
    }

    companion object {
        @JvmField val a = Pool()
    }
}
