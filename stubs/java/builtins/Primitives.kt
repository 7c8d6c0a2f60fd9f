// Stand-in: kotlinx-serialization's private BUILTIN_SERIALIZERS map and capitalize() (internal Primitives.kt)
// under the invented name builtins.Primitives; the map is read from the library's own field.
package builtins

import java.util.Locale
import kotlin.reflect.KClass

object Primitives {
    @Suppress("UNCHECKED_CAST")
    @JvmField val builtinSerializers: Map<KClass<*>, Any?> =
        Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }.get(null) as Map<KClass<*>, Any?>

    @JvmStatic fun capitalize(s: String): String =
        s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
