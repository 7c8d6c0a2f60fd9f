// Stand-in: androidx.compose.runtime's Composer, ComposerImpl and MutableState under the invented names
// runtime.Composer, runtime.ComposerImpl and runtime.MutableState. They are supertypes of the minified
// stand-ins (R.o_2, R.s_2, R.b0_2): the one composer wrapper is both; the members hand on to the real
// Composer.
@file:Suppress("UNCHECKED_CAST")

package runtime

import R.n_2

/** Composer */
abstract class Composer {
    abstract val real: androidx.compose.runtime.Composer
}

/** ComposerImpl, with the members under their real names */
abstract class ComposerImpl : R.o_2() {
    val skipping: Boolean get() = real.skipping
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
}

/** MutableState */
interface MutableState : androidx.compose.runtime.MutableState<Any?>
