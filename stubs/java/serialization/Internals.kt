// Stand-in: kotlinx.serialization's internal lookup helpers under invented names in serialization:
// builtinSerializersByClass (the built-in table, initBuiltins()), constructSerializerForTypeArgs
// (constructSerializerForGivenTypeArgs), failSerializerNotRegistered (platformSpecificSerializerNotRegistered)
// and kClassOf (KType.kclass()).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.initBuiltins
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered
import kotlin.reflect.KClass
import kotlin.reflect.KType

val builtinSerializersByClass: Map<KClass<*>, KSerializer<*>> by lazy { initBuiltins() }

fun constructSerializerForTypeArgs(kClass: KClass<*>, vararg args: KSerializer<Any?>): KSerializer<*>? =
    (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*args)

fun failSerializerNotRegistered(kClass: KClass<*>): Nothing = kClass.platformSpecificSerializerNotRegistered()

fun kClassOf(type: KType): KClass<Any> = type.kclass()
