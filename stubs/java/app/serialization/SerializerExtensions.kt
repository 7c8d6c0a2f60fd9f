// Stand-in: kotlinx.serialization's builtins `KSerializer.nullable` under the invented name
// app.serialization.SerializerExtensions.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as realNullable

object SerializerExtensions {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.realNullable
}
