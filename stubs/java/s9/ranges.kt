// Stand-in: kotlin.ranges' IntProgression (s9.h: a first, b last, c step) and IntRange (s9.j_2, d the empty range)
// under their minified names. Their constructors are not public, so each holds the real progression that
// IntProgression.fromClosedRange builds and iterates it; the third argument of j_2 is R8's constructor selector.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package s9

open class h(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    val real: IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)
    @JvmField val a: Int = real.first
    @JvmField val b: Int = real.last
    @JvmField val c: Int = real.step

    override fun iterator(): Iterator<Int> = real.iterator()
    override fun equals(other: Any?) = other is h && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class j_2(start: Int, endInclusive: Int, kind: Int) : h(start, endInclusive, 1) {
    companion object {
        @JvmField val d = j_2(1, 0, 1)
    }
}
