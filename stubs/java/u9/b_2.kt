// Stand-in: kotlin.sequences' DropSequence under its minified name u9.b_2: a is the sequence, b the count
// dropped; iterating hands on to kotlin's Sequence.drop.
@file:Suppress("ClassName")

package u9

class b_2(@JvmField val a: Sequence<Any?>, @JvmField val b: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = a.drop(b).iterator()
}
