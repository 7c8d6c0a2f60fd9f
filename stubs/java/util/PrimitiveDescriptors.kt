// Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) under the
// minified name the decompiled serializers call.
@file:JvmName("PrimitiveDescriptors")

package util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

fun createPrimitiveDescriptor(serialName: String): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
