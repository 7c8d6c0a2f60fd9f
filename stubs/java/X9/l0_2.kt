// Stand-in: kotlinx.serialization's internal SerialDescriptorForNullable under its minified name X9.l0_2: the
// nullable form of the descriptor a, handing on to the library's own.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package X9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable

class l0_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by SerialDescriptorForNullable(a)
