// Stand-in: kotlinx.serialization's buildSerialDescriptor (descriptors) under the invented facade
// descriptors.DescriptorBuilders, with no builder block.
package descriptors

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)
}
