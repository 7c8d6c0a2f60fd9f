// Stand-in: an R8-merged class of kotlinx.serialization's internal statics under the minified name X9.c0_2; f is
// hashCodeImpl (the hash of a descriptor with its type parameters), h isInterface (whether a KClass is an interface).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package X9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.isInterface
import kotlin.reflect.KClass

object c0_2 {
    @JvmStatic fun h(kClass: KClass<*>): Boolean = kClass.isInterface()
    @JvmStatic fun f(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParams)
}
