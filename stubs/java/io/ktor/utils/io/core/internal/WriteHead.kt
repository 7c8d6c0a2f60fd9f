// Stand-in: ktor-io 2's head-segment writing (Output.prepareWriteHead, afterHeadWrite and the segment's
// writeRemaining and writeFully), gone from the ktor-io 3 served here, whose Output is a kotlinx-io Sink: the
// "segment" writes straight into the Sink, so any size fits and there is nothing to commit afterwards.
package io.ktor.utils.io.core.internal

import io.ktor.utils.io.core.Output
import java.nio.ByteBuffer
import kotlinx.io.write

class WriteHead internal constructor(private val output: Output) {
    val writeRemaining: Int get() = Int.MAX_VALUE

    fun writeFully(buffer: ByteBuffer) {
        while (buffer.hasRemaining()) output.write(buffer)
    }
}

fun Output.prepareWriteHead(minSize: Int, current: WriteHead?): WriteHead = current ?: WriteHead(this)

fun Output.afterHeadWrite() {}
