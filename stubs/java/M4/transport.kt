// Stand-ins: datatransport's transport-api 3.x types (com.google.android.datatransport) under their minified names in
// M4. The served transport-api (2.2.1) has Event, Encoding, Priority and TransportFactory but no ProductData:
// g_2 is TransportFactory, e_2 is Priority, c_2(name) is Encoding.of(name), b_2 is ProductData (a product id),
// a_2 is an Event of the served API carrying its payload, priority and product data.
@file:Suppress("ClassName")

package M4

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority

typealias g_2 = com.google.android.datatransport.TransportFactory

typealias e_2 = Priority

fun c_2(name: String): Encoding = Encoding.of(name)

data class b_2(val productId: Int?)

class a_2<T>(private val payload: T, private val priority: Priority, val productData: b_2?) : Event<T>() {
    override fun getCode(): Int? = null
    override fun getPayload(): T = payload
    override fun getPriority(): Priority = priority
}
