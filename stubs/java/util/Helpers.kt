// Stand-in: kotlinx.serialization's SerializersKt under the invented name util.Helpers; serializerOrNull is
// KClass.serializerOrNull() (the compiled or built-in serializer of a class, or null). R8 merged into it
// compose-ui's throwIllegalStateException(message) (throwIllegalState).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package util

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object Helpers {
    fun serializerOrNull(kClass: KClass<*>): KSerializer<Any>? = (kClass as KClass<Any>).serializerOrNull()

    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
