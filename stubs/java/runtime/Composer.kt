// Stand-in: androidx.compose.runtime's Composer, ComposerImpl, MutableState and static helpers under the
// invented names runtime.Composer, ComposerImpl, MutableState, ComposerOps, ChangedFlags, Effects, Nodes.
// They are supertypes of the minified stand-ins (R.o_2, R.s_2, R.b0_2): the one composer wrapper is
// both; the members hand on to the real Composer.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import R.n_2

/** Composer */
abstract class Composer {
    abstract val real: androidx.compose.runtime.Composer
}

/** ComposerImpl, with the members under their real names */
abstract class ComposerImpl : R.o_2() {
    val skipping: Boolean get() = real.skipping
    /** skipping, read as a call */
    fun skipping(): Boolean = real.skipping
    val inserting: Boolean get() = real.inserting
    val compositeKeyHash: Int get() = real.compoundKeyHash
    val compoundKeyHash: Int get() = real.compoundKeyHash
    fun isSkipping(): Boolean = real.skipping
    fun currentLocals(): androidx.compose.runtime.CompositionLocalMap = real.currentCompositionLocalMap
    /** the replace group a remember opens */
    fun startGroup(key: Int) = real.startReplaceGroup(key)
    val applier: androidx.compose.runtime.Applier<*> get() = real.applier
    fun startDefaults() = real.startDefaults()
    fun endDefaults() = real.endDefaults()
    fun defaultsInvalid(): Boolean = real.defaultsInvalid
    fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    fun changedFloat(value: Float): Boolean = real.changed(value)
    fun skipToGroupEnd() = real.skipToGroupEnd()
    fun startReplaceGroup(key: Int) = real.startReplaceGroup(key)
    @Suppress("DEPRECATION")
    fun startReplaceableGroup(key: Int) = real.startReplaceableGroup(key)
    /** the inlined ComposerImpl.end(isNode) */
    fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun changed(value: Any?): Boolean = real.changed(value)
    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Empty) n_2.a else it }
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun startRestartGroup(key: Int): ComposerImpl = real.startRestartGroup(key).let { if (it === real) this else R.s_2(it) }
    fun endRestartGroup(): R.q0_2? = real.endRestartGroup()?.let { R.q0_2(it) }
    /** the inlined ComposerImpl.end(isNode) under its other name */
    fun endGroup(isNode: Boolean) = end(isNode)
    fun startNode() = real.startNode()
    fun createNode(factory: Function0<*>) = real.createNode(factory)
    fun useNode() = real.useNode()
    fun currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = real.currentCompositionLocalMap
    /** consume(local): a stand-in local gives its value the decompiled code's type */
    fun consume(local: Any?): Any? = when (local) {
        is R.X0_2 -> local.fromReal(real.consume(local.real))
        else -> real.consume(local as androidx.compose.runtime.CompositionLocal<Any?>)
    }
}

/** the runtime's static helpers */
object ComposerOps {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = R.e_2.d0(flags)
}

object ChangedFlags {
    /** updateChangedFlags */
    @JvmStatic fun update(flags: Int): Int = R.e_2.d0(flags)
}

object Effects {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope */
    @JvmStatic fun createCompositionScope(composer: R.o_2): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer.real)
    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: R.o_2): androidx.compose.runtime.State<T> =
        R.e_2.U(value, composer) as androidx.compose.runtime.State<T>
    @JvmStatic fun sideEffect(effect: () -> Unit, composer: R.o_2) = R.Calls.sideEffect(effect, composer)
    @JvmStatic fun launchedEffect(composer: R.o_2, key: Any?, block: Function2<*, *, *>) = R.e_2.f(composer, key, block)
    @JvmStatic fun mutableStateOf(value: Any?): R.b0_2 = R.e_2.R(value, R.V_2.f)
    @JvmStatic fun mutableStateWithPolicy(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): R.b0_2 =
        R.e_2.R(value, policy)
    /** Updater.set on a layout node */
    @JvmStatic fun updateNode(composer: R.o_2, value: Any?, setter: Function2<*, *, *>) = R.e_2.Y(composer, value, setter)
    @JvmStatic fun invalidApplier() = R.e_2.M()
}

object Nodes {
    /** Updater.set on a layout node */
    @JvmStatic fun update(composer: R.o_2, value: Any?, setter: Function2<*, *, *>) = R.e_2.Y(composer, value, setter)
    @JvmStatic fun invalidApplier() = R.e_2.M()
}

/** MutableState */
interface MutableState : androidx.compose.runtime.MutableState<Any?>
