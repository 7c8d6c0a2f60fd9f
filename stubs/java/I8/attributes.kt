// Stand-in: Ktor's io.ktor.util under minified names: j_2 is Attributes (wrapped: e getOrNull, f put, d() its
// keys, where remove(key) removes an entry); p_2 R8-merged statics: a Attributes(concurrent), c
// StringValuesBuilder.appendAll(builder) (also on B8.F_2's parameter wrappers), f Attributes.putAll(other).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package I8

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll
import io.ktor.util.putAll

class j_2(val real: Attributes) {
    fun e(key: AttributeKey<*>): Any? = real.getOrNull(key as AttributeKey<Any>)
    fun <T : Any> f(key: AttributeKey<T>, value: T) = real.put(key, value)
    fun d(): Keys = Keys(real)

    class Keys(private val real: Attributes) {
        fun remove(key: AttributeKey<*>) = real.remove(key)
    }
}

object p_2 {
    @JvmStatic fun a(concurrent: Boolean): j_2 = j_2(Attributes(concurrent))
    @JvmStatic fun c(target: StringValuesBuilder, source: StringValuesBuilder): StringValuesBuilder = target.appendAll(source)
    @JvmStatic fun c(target: B8.F_2.Parameters, source: B8.F_2.Parameters) { target.real.appendAll(source.real) }
    @JvmStatic fun f(target: j_2, source: j_2) = target.real.putAll(source.real)
}
