// Stand-in: androidx.compose.ui.Modifier (o_2, with then as d), Modifier.Companion (l_2.a),
// Alignment.Companion (b_2) and materializeModifier (a_2.d) under their minified names.
// o_2 is a Modifier itself, so real modifiers and stand-ins mix; `real` unwraps before handing on.
@file:JvmName("ModifierKt")
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import R.o_2 as Composer2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier */
interface o_2 : Modifier {
    val real: Modifier
    /** then */
    fun d(other: Modifier): o_2 = wrap(real.then(real(other)))
}

private class ModifierRef(override val real: Modifier) : o_2, Modifier by real {
    override fun then(other: Modifier): Modifier = real.then(other)
    override fun equals(other: Any?) = other is ModifierRef && other.real == real
    override fun hashCode() = real.hashCode()
}

/** a real Modifier as the stand-in type */
fun wrap(m: Modifier): o_2 = m as? o_2 ?: ModifierRef(m)

/** a stand-in (or any value) handed on to real Compose: a wrapped Modifier is unwrapped */
fun real(x: Any?): Any? = if (x is o_2) x.real else x

fun real(m: Modifier?): Modifier = if (m is o_2) m.real else m ?: Modifier

/** Modifier.Companion */
object l_2 {
    @JvmField val a: o_2 = wrap(Modifier)
}

/** Alignment.Companion, fields in declaration order */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val s: Alignment = Alignment.BottomStart
    @JvmField val t: Alignment = Alignment.BottomCenter
    @JvmField val v: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
}
