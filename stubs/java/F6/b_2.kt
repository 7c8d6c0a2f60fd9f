// Stand-in: an R8-merged statics class under the minified name F6.b_2; p is kotlinx.serialization's
// buildSerialDescriptor(serialName, kind, typeParameters, builderAction).
@file:Suppress("ClassName")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package F6

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    @JvmStatic fun p(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }
}
