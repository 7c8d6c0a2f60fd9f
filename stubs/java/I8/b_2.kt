// Stand-in: the coroutine body of ktor-utils' ByteReadChannel.copyToBoth(first, second) under the minified name
// I8.b_2 (source, first, second, completion): reads the source chunk by chunk into both channels while one of
// them is open; a failure closes both with its cause (the caller's completion handler closes them after).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package I8

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.u_2
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class b_2(
    private val source: ByteReadChannel,
    private val first: u_2,
    private val second: u_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (!source.isClosedForRead && (!first.writer.isClosedForWrite || !second.writer.isClosedForWrite)) {
                source.readRemaining(4096).use {
                    try {
                        first.writer.writePacket(it.peek())
                    } catch (_: Throwable) {
                    }
                    second.writer.writePacket(it)
                }
            }
        } catch (cause: Throwable) {
            first.writer.close(cause)
            second.writer.close(cause)
        }
    }
}
