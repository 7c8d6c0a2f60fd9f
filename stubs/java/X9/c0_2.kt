// Stand-in: an R8-merged class of kotlinx.serialization's internal statics under the minified name X9.c0_2; f is
// hashCodeImpl (the hash of a descriptor with its type parameters).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package X9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

object c0_2 {
    @JvmStatic fun f(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParams)
}
