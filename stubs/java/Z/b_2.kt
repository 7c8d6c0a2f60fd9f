// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name Z.b_2, and
// the empty holder Z.g_2 the runtime's ComposableLambda file (Z/c_2.kt) keeps. Real Compose invokes a
// b_2 with its Composer, decompiled code with an R.o_2; a real ComposableLambda does the restart group
// and the block always gets an R.s_2 and the decompiled types of the arguments (see fromReal).
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z

import R.o_2
import R.s_2
import R.uc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics.getFunctionArity

private fun real(c: Any?): Composer = if (c is o_2) c.real else c as Composer

/** ComposableLambdaImpl(key, block, tracked) */
open class b_2(key: Int, block: Any, tracked: Boolean) : FunctionBase<Any?>, n9.e_2, n9.f, n9.g_2 {
    private val impl: ComposableLambda = composableLambdaInstance(key, tracked, ToDecompiled(block))
    override val arity = getFunctionArity(block)
    override fun invoke(c: Any?, ch: Any?) = impl.invoke(real(c), ch as Int)
    override fun invoke(p1: Any?, c: Any?, ch: Any?) = impl.invoke(toReal(p1), real(c), ch as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, ch: Any?) = impl.invoke(toReal(p1), toReal(p2), real(c), ch as Int)
    /** invoke with four parameters */
    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, ch: Int): Any? =
        impl.invoke(toReal(p1), toReal(p2), toReal(p3), toReal(p4), real(c), ch)
    /** update(block) */
    fun n(block: Any) = (impl as ComposableLambdaImpl).update(ToDecompiled(block))
}

/** the real lambda's block: gets the real Composer, hands the decompiled block an s_2; a Kotlin class implementing a
 *  @Composable function type (its invoke takes the real Composer and has no FunctionN bridge) gets the real one */
private data class ToDecompiled(val block: Any) : FunctionBase<Any?>, Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override val arity = getFunctionArity(block)
    private val realInvoke = realComposerInvoke(block.javaClass)
    override fun invoke(c: Composer, ch: Int) =
        if (realInvoke != null) realInvoke.invoke(block, c, ch) else block.uc<Function2<Any?, Any?, Any?>>()(s_2(c), ch)
    override fun invoke(p1: Any?, c: Composer, ch: Int) = if (realInvoke != null) realInvoke.invoke(block, p1, c, ch)
        else block.uc<Function3<Any?, Any?, Any?, Any?>>()(fromReal(p1), s_2(c), ch)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, ch: Int) = if (realInvoke != null) realInvoke.invoke(block, p1, p2, c, ch)
        else block.uc<Function4<Any?, Any?, Any?, Any?, Any?>>()(fromReal(p1), fromReal(p2), s_2(c), ch)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, ch: Int) =
        if (realInvoke != null) realInvoke.invoke(block, p1, p2, p3, p4, c, ch)
        else block.uc<Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>>()(
            fromReal(p1), fromReal(p2), fromReal(p3), fromReal(p4), s_2(c), ch)
}

private val realInvokes = java.util.concurrent.ConcurrentHashMap<Class<*>, java.util.Optional<java.lang.reflect.Method>>()

/** the invoke(..., Composer, int) of a Kotlin class implementing a @Composable function type, if [type] is one */
private fun realComposerInvoke(type: Class<*>): java.lang.reflect.Method? = realInvokes.getOrPut(type) {
    java.util.Optional.ofNullable(type.methods.firstOrNull { m ->
        val p = m.parameterTypes
        m.name == "invoke" && p.size >= 2 && p[p.size - 2] == Composer::class.java && p[p.size - 1] == Int::class.javaPrimitiveType
    })
}.orElse(null)

/** a decompiled composable lambda (taking an R.o_2) as the composable lambda real Compose calls */
fun composable(block: Any?): Any? = if (block == null || block is b_2) block else ToDecompiled(block)

/** what real Compose passes into a lambda, as the decompiled code's stand-in type */
fun fromReal(x: Any?): Any? = when (x) {
    is androidx.compose.foundation.lazy.LazyItemScope -> A.d(x)
    else -> x
}

/** a stand-in argument handed on to real Compose */
fun toReal(x: Any?): Any? = when (x) {
    is A.d -> x.real
    else -> x
}

/** the empty (size, keys, values) holder kept by the runtime's lambda file; nothing reads it */
class g_2(@JvmField val a: Int, @JvmField val b: LongArray, @JvmField val c: Array<Any?>)
