// Stand-in: kotlinx.serialization-json's private deferred descriptor (JsonElementSerializers' defer { ... }) under
// the minified name Y9.p_2: a SerialDescriptor that asks the given function for the real one on first use.
@file:Suppress("ClassName")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package Y9

import kotlinx.serialization.descriptors.SerialDescriptor

class p_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(deferred)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
