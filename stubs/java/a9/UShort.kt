// Stand-in: kotlin's unsigned shorts under their minified names: a9.y_2 is a boxed kotlin.UShort (a is its
// bits), a9.r_2 the R8-merged primitive-array iterator class, whose kind 3 is UShortArray's iterator (handing
// on to kotlin's over the same ShortArray).
@file:Suppress("ClassName")
@file:OptIn(ExperimentalUnsignedTypes::class)

package a9

data class y_2(@JvmField val a: Short) {
    override fun toString(): String = a.toUShort().toString()
}

class r_2(array: ShortArray, kind: Int) : Iterator<y_2> {
    private val real: Iterator<UShort> = when (kind) {
        3 -> array.asUShortArray().iterator()
        else -> throw IllegalArgumentException("r_2 kind $kind")
    }

    override fun hasNext(): Boolean = real.hasNext()

    override fun next(): y_2 = y_2(real.next().toShort())
}
