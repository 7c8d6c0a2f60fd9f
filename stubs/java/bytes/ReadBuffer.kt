// Stand-in: ktor-io's old io.ktor.utils.io.core.Buffer (gone from the Ktor 3 served here) under the invented
// name bytes.ReadBuffer: a ByteBuffer (memory) with read and write positions; discardExact moves the read one.
package bytes

import java.io.EOFException
import java.nio.ByteBuffer

class ReadBuffer(val memory: ByteBuffer) {
    var readPosition: Int = 0
        private set
    var writePosition: Int = memory.limit()

    fun discardExact(count: Int) {
        if (writePosition - readPosition < count) throw EOFException("Unable to discard $count bytes")
        readPosition += count
    }
}
