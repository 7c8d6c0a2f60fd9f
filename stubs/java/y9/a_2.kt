// Stand-in: kotlinx.collections.immutable's AbstractPersistentList (with PersistentList, which R8 merged into it)
// under its minified name y9.a_2: b() is its size and c() its builder (y9.d). The list operations go through the
// builder, as the library's own lists do. Covariant like PersistentList, so the shared empty list (y9.g_2.b) is a
// list of any type; serialized as a plain list (OfflineModeStorage.ongoingOrders).
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y9

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = a_2.Serializer::class)
abstract class a_2<out E> : AbstractPersistentList<@UnsafeVariance E>() {
    abstract fun b(): Int
    abstract fun c(): d<@UnsafeVariance E>

    override val size: Int get() = b()
    override fun builder(): PersistentList.Builder<@UnsafeVariance E> = c()
    override fun add(element: @UnsafeVariance E): PersistentList<E> = c().apply { add(element) }.i()
    override fun add(index: Int, element: @UnsafeVariance E): PersistentList<E> = c().apply { add(index, element) }.i()
    override fun set(index: Int, element: @UnsafeVariance E): PersistentList<E> = c().apply { set(index, element) }.i()
    override fun removeAt(index: Int): PersistentList<E> = c().apply { removeAt(index) }.i()
    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E> = c().apply { removeAll(predicate) }.i()

    /** a list the library built (the builder's result when it is not one of these) */
    internal class Built<E>(private val real: PersistentList<E>) : a_2<E>() {
        override fun b(): Int = real.size
        override fun c(): d<E> = d(real.builder() as kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder<E>)
        override fun get(index: Int): E = real[index]
    }

    class Serializer<E>(element: KSerializer<E>) : KSerializer<a_2<E>> {
        private val list = ListSerializer(element)
        override val descriptor = list.descriptor
        override fun serialize(encoder: Encoder, value: a_2<E>) = list.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): a_2<E> = (g_2.b as a_2<E>).addAll(list.deserialize(decoder)) as a_2<E>
    }
}
