// Stand-in: kotlin's ListBuilder (kotlin.collections.builders, what buildList/createListBuilder make) under the
// minified name c9.b_2: the elements are kept in a real ListBuilder; b is its length, c its isReadOnly flag,
// l() checkIsMutable, d the shared empty instance that build() returns for an empty builder.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c9

class b_2(initialCapacity: Int) : AbstractMutableList<Any?>() {
    private val real: MutableList<Any?> = createListBuilder(initialCapacity)

    @JvmField var c: Boolean = false

    val b: Int get() = real.size

    fun l() {
        if (c) throw UnsupportedOperationException()
    }

    override val size: Int get() = real.size
    override fun get(index: Int): Any? = real[index]
    override fun set(index: Int, element: Any?): Any? { l(); return real.set(index, element) }
    override fun add(index: Int, element: Any?) { l(); real.add(index, element) }
    override fun removeAt(index: Int): Any? { l(); return real.removeAt(index) }

    companion object {
        @JvmField val d: b_2 = b_2(0).also { it.c = true }
    }
}
