// Stand-in: kotlinx.serialization's serializer lookup by KType (private serializerByKTypeImpl) under the invented
// name lookup.serializerByType: the public serializer(type) / serializerOrNull(type) of the module.
package lookup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KType

fun serializerByType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? =
    if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)
