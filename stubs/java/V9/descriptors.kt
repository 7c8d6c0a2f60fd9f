// Stand-in: kotlinx.serialization's descriptor classes under minified names: b_2 is ContextDescriptor (a the
// original, b the captured class; built by the library's own withContext), c_2.d is PolymorphicKind.OPEN, h a
// SerialDescriptorImpl (k its type parameters' descriptors), a_2 a ClassSerialDescriptorBuilder (a is its element()).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package V9

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class b_2 private constructor(@JvmField val a: SerialDescriptor, @JvmField val b: KClass<*>, private val real: SerialDescriptor) :
    SerialDescriptor by real {
    constructor(a: SerialDescriptor, b: KClass<*>) : this(a, b, a.withContext(b))

    override fun equals(other: Any?) = real == (if (other is b_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object c_2 {
    @JvmField val d: PolymorphicKind = PolymorphicKind.OPEN
}

class h(private val real: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by real

class a_2(private val real: ClassSerialDescriptorBuilder) {
    fun a(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation>, isOptional: Boolean) =
        real.element(elementName, descriptor, annotations, isOptional)
}
