package app.helpers

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.u_2
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertEquals
import org.junit.Test

class AppHelpersTest {
    /** A source that is not the buffered channel type takes the pooled-buffer copy, read through the source's own channel. */
    @Test fun anyReadChannelIsCopiedWhole() = runBlocking {
        val dst = u_2(true, null, 0)
        AppHelpers.copyChannel(ByteReadChannel("Kajplats 6".toByteArray()), dst)
        dst.close()
        assertEquals("Kajplats 6", String(dst.readRemaining().readByteArray()))
    }
}
