// Stand-in: kotlinx.serialization's PolymorphicSerializer (served; a final class) under its minified name T9.d;
// a is its baseClass. It hands every call on to a real PolymorphicSerializer of that class.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package T9

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

class d(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>)
