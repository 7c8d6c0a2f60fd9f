// Stand-in: kotlinx-serialization's descriptor builders under invented names in descriptors:
// ClassDescriptorBuilder (ClassSerialDescriptorBuilder), PrimitiveDescriptor (the internal
// PrimitiveSerialDescriptor), PrimitiveKinds (PrimitiveKind) and StructureKinds (StructureKind, as the
// common.SerialKind stand-in).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package descriptors

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind

typealias ClassDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias PrimitiveDescriptor = kotlinx.serialization.internal.PrimitiveSerialDescriptor

object PrimitiveKinds {
    @JvmField val string: PrimitiveKind = PrimitiveKind.STRING
}

object StructureKinds {
    @JvmField val classKind = common.SerialKind(StructureKind.CLASS)
}
