// Stand-in: kotlin-stdlib's platform implementations' ReflectThrowable under the minified name i9.a_2: a is
// Throwable.addSuppressed looked up by reflection (null where it is missing).
@file:Suppress("ClassName")

package i9

import java.lang.reflect.Method

object a_2 {
    @JvmField val a: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
