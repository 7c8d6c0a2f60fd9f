// Stand-in: datatransport's TransportFactoryImpl (package-private in transport-runtime, so not nameable) under the
// minified name P4.q_2, as the TransportFactory it is; a is getTransport(name, payloadEncoding, transformer), R8
// having dropped the unused payload class. The transport it gives has schedule(event, callback) under the name a.
@file:Suppress("ClassName")

package P4

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.TransportScheduleCallback

interface q_2 : TransportFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> a(name: String, payloadEncoding: Encoding, transformer: Transformer<T, ByteArray>): MinifiedTransport<T> =
        MinifiedTransport(getTransport(name, Any::class.java as Class<T>, payloadEncoding, transformer))

    class MinifiedTransport<T>(private val real: Transport<T>) : Transport<T> by real {
        fun a(event: Event<T>, callback: TransportScheduleCallback) = real.schedule(event, callback)
    }
}
