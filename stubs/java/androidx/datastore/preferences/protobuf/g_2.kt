// Stand-in: datastore's shaded protobuf ByteString under the minified name g_2 (size, b = byteAt).
@file:Suppress("ClassName")

package androidx.datastore.preferences.protobuf

class g_2(val real: ByteString) {
    fun size(): Int = real.size()
    fun b(index: Int): Byte = real.byteAt(index)
}
