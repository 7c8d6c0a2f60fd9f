// Stand-in: kotlinx-serialization's SerialDescriptor and its internal SerialDescriptorImpl under the invented
// package serial.descriptor; the SerialDescriptorImpl(...) call takes the common.SerialKind stand-in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "FunctionName")

package serial.descriptor

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

typealias SerialDescriptorImpl = kotlinx.serialization.descriptors.SerialDescriptorImpl

fun SerialDescriptorImpl(serialName: String, kind: common.SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>,
        builder: ClassSerialDescriptorBuilder): SerialDescriptorImpl =
    kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder)
