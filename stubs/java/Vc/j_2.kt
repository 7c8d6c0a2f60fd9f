// Stand-in: an R8-merged statics class under the minified name Vc.j_2; O is ktor-io 2's Memory.slice(offset,
// length) over a java.nio.ByteBuffer (a view from position 0 to length).
@file:Suppress("ClassName")

package Vc

import java.nio.ByteBuffer

object j_2 {
    @JvmStatic fun O(memory: ByteBuffer, offset: Int, length: Int): ByteBuffer =
        memory.duplicate().also { it.position(offset); it.limit(offset + length) }.slice()
}
