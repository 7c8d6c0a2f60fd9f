// Stand-in: androidx.compose.runtime (Composer, ComposerImpl, RecomposeScopeImpl, State, MutableState,
// CompositionLocal, the runtime's static helpers) under the minified names the decompiled composables use.
// Decompiled code only ever holds an s_2 wrapping the real Composer; every member hands on to it.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package R

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

/** Composer */
abstract class o_2 : runtime.Composer()

/** ComposerImpl: the wrapper decompiled code casts its composer to */
class s_2(override val real: Composer) : runtime.ComposerImpl() {
    fun X(key: Int): s_2 = real.startRestartGroup(key).let { if (it === real) this else s_2(it) }
    fun t(): q0_2? = real.endRestartGroup()?.let { q0_2(it) }
    fun g(value: Any?): Boolean = real.changed(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun f(value: Long): Boolean = real.changed(value)
    fun h(value: Boolean): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun A(): Boolean = real.skipping
    fun P() = real.skipToGroupEnd()
    fun V(key: Int) = real.startReplaceGroup(key)
    @Suppress("DEPRECATION")
    fun W(key: Int) = real.startReplaceableGroup(key)
    fun T(key: Int, dataKey: Any?) = real.startMovableGroup(key, dataKey)
    /** the inlined ComposerImpl.end(isNode) that closes replace, movable and node groups */
    fun r(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun K(): Any? = real.rememberedValue().let { if (it === Composer.Empty) n_2.a else it }
    fun f0(value: Any?) = real.updateRememberedValue(value)
    fun l(local: X0_2): Any? = local.fromReal(real.consume(local.real))
    fun n(): CompositionLocalMap = real.currentCompositionLocalMap
    fun Z() = real.startReusableNode()
    fun m(factory: Function0<*>) = real.createNode(factory)
    fun i0() = real.useNode()
    fun z(): Boolean = real.defaultsInvalid
    fun R() = real.startDefaults()
    fun s() = real.endDefaults()
    val a: Applier<*> get() = real.applier
    val O: Boolean get() = real.inserting
    val P_3: Int get() = real.compoundKeyHash
}

/** RecomposeScopeImpl: `d` is its block (set = updateScope), `b()` isValid, `c` its anchor */
class q0_2(val real: Any) {
    var d: Function2<*, *, *>? = null
        set(block) {
            field = block
            (real as RecomposeScopeImpl).updateScope { c, force -> block.uc<Function2<Any?, Any?, Any?>>()(s_2(c), force) }
        }
    /** the block under its real name */
    var block: Function2<*, *, *>?
        get() = d
        set(value) { d = value }
    fun b(): Boolean = (real as RecomposeScopeImpl).valid
    val c: Any? get() = (real as RecomposeScopeImpl).anchor
    override fun equals(other: Any?) = other is q0_2 && other.real === real
    override fun hashCode() = real.hashCode()
}

/** Applier */
typealias f = Applier<*>

/** Composer.Companion: `a` is Composer.Empty (s_2.K() maps the real one to it) */
object n_2 {
    @JvmField val a: V_2 = V_2()
}

/** the class of Composer.Empty, merged with the statics of SnapshotMutationPolicy */
class V_2 {
    override fun toString() = "Empty"
    companion object {
        @JvmField val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

/** State */
interface W0_2 : State<Any?>

/** MutableState */
interface b0_2 : W0_2, runtime.MutableState

private data class StateRef(val real: State<Any?>) : W0_2, State<Any?> by real

private data class MutableStateRef(val real: MutableState<Any?>) : b0_2, MutableState<Any?> by real

/** a real State as the stand-in type (equal for the same state) */
fun stateRef(real: State<*>): W0_2 = StateRef(real as State<Any?>)

/** a real MutableState as the stand-in type (equal for the same state) */
fun stateRef(real: MutableState<*>): b0_2 = MutableStateRef(real as MutableState<Any?>)

/** MutableIntState: g() its intValue */
interface g0_2 : androidx.compose.runtime.MutableIntState {
    fun g(): Int = intValue
}

private class MutableIntStateRef(val real: androidx.compose.runtime.MutableIntState) : g0_2,
    androidx.compose.runtime.MutableIntState by real {
    override fun equals(other: Any?) = other is MutableIntStateRef && other.real == real
    override fun hashCode() = real.hashCode()
}

/** a real MutableIntState as the stand-in type (equal for the same state) */
fun intStateRef(real: androidx.compose.runtime.MutableIntState): g0_2 = real as? g0_2 ?: MutableIntStateRef(real)

/** ProvidableCompositionLocal; fromReal gives the consumed value the decompiled code's type */
open class X0_2(real: CompositionLocal<*>, val fromReal: (Any?) -> Any? = { it }) {
    val real = real as CompositionLocal<Any?>
    /** provides(value) */
    fun a(value: Any?): p0_2 = p0_2((real as ProvidableCompositionLocal<Any?>).provides(value))
    /** staticCompositionLocalOf(defaultFactory) */
    constructor(defaultFactory: Function0<Any?>) : this(staticCompositionLocalOf(defaultFactory))
}

/** ProvidedValue */
class p0_2(val real: ProvidedValue<*>)

/** static facade of the runtime: updateChangedFlags, mutableStateOf, derivedStateOf, Updater.set, ... */
object e_2 {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope (a ContextScope, F9.e_2) */
    @JvmStatic fun D(composer: o_2): F9.e_2 = F9.e_2(
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer.real).coroutineContext)
    @JvmStatic fun d0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun R(value: Any?, policy: SnapshotMutationPolicy<Any?>): b0_2 = MutableStateRef(mutableStateOf(value, policy))
    /** mutableIntStateOf(value) */
    @JvmStatic fun Q(value: Int): g0_2 = MutableIntStateRef(androidx.compose.runtime.mutableIntStateOf(value))
    @JvmStatic fun I(calculation: () -> Any?): W0_2 = StateRef(derivedStateOf(calculation))
    @JvmStatic fun M() = androidx.compose.runtime.invalidApplier()
    /** composeRuntimeError(message) */
    @JvmStatic fun b0(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
    /** rememberUpdatedState(value) */
    @JvmStatic fun U(value: Any?, composer: o_2): W0_2 = StateRef(Calls.rememberUpdatedState(value, composer))
    /** DisposableEffect(key, effect) */
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: o_2) = Calls.disposableEffect(key, effect, composer)
    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: o_2) =
        Calls.disposableEffect(key1, key2, effect, composer)
    /** LaunchedEffect(key, block) */
    @JvmStatic fun f(composer: o_2, key: Any?, block: Function2<*, *, *>) = Calls.launchedEffect(composer, key, block)
    /** CompositionLocalProvider(*values, content) */
    @JvmStatic fun b(values: Array<p0_2?>, content: Any, composer: o_2, changed: Int) =
        Calls.compositionLocalProvider(values.map { it!!.real }.toTypedArray(), Z.composable(content) as Function2<*, *, *>, composer, changed)
    /** Updater.set: the value is stored and the setter applied when inserting or changed */
    @JvmStatic fun Y(composer: o_2, value: Any?, block: Function2<*, *, *>) {
        val c = composer.real
        val v = d0.real(value)
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply(v, block.uc<Function2<Any?, Any?, Unit>>())
        }
    }
}

/** erased cast: no Kotlin function-arity check */
fun <T> Any?.uc(): T = this as T
