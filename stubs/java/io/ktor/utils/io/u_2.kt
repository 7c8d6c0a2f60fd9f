// Stand-in: ktor-io 2's ByteBufferChannel under its minified name u_2, on ktor 3's ByteChannel: b is
// autoFlush, v readAvailable(chunk), Y and b0 writeFully(chunk), j copyDirect(source, limit), m flush, i
// close(cause), close() close; a0 writeFully(bytes, 0, length); writer is the channel as a ByteWriteChannel;
// v and n (availableForRead) are also on any ByteReadChannel (y_2).
@file:Suppress("ClassName", "FunctionName")

package io.ktor.utils.io

class u_2 private constructor(private val channel: ByteChannel) : ByteReadChannel by channel {
    /** ByteBufferChannel(autoFlush, pool, reservedSize): the pool and reserve are ktor 2's own */
    constructor(autoFlush: Boolean, pool: Any?, reservedSize: Int) : this(ByteChannel(autoFlush))

    val b: Boolean get() = channel.autoFlush

    val writer: ByteWriteChannel get() = channel

    suspend fun a0(src: ByteArray, length: Int) {
        channel.writeFully(src, 0, length)
        if (b) channel.flush()
    }

    fun close() = channel.close()

    suspend fun Y(chunk: S8.b_2) {
        channel.writeFully(chunk.a.duplicate().apply { limit(chunk.c); position(chunk.b) })
        chunk.b = chunk.c
        if (b) channel.flush()
    }

    suspend fun b0(chunk: S8.b_2) = Y(chunk)

    /** copyDirect: copies from source into this channel */
    suspend fun j(source: u_2, limit: Long): Long = source.channel.copyTo(channel, limit)

    suspend fun m(mask: Int) = channel.flush()

    fun i(cause: Throwable?): Boolean {
        channel.cancel(cause)
        return true
    }

    fun n(): Int = channel.availableForRead
}

/** readAvailable(chunk), on any ByteReadChannel (y_2) */
suspend fun ByteReadChannel.v(chunk: S8.b_2): Int {
    val target = chunk.a.duplicate().apply { limit(chunk.e); position(chunk.c) }
    val count = readAvailable(target)
    if (count > 0) chunk.c += count
    return count
}

/** availableForRead */
fun ByteReadChannel.n(): Int = availableForRead
