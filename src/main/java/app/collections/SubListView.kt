/*
 * A view of another list from offset up to toIndex that reads through to the source instead of
 * copying it; every get shifts the index by offset.
 */
package app.collections

import iterators.e_2
import app.collections.b_2

class SubListView(val source: b_2, val offset: Int, toIndex: Int) : e_2(), b_2 {
    val length: Int = toIndex - offset

    init {
        val collection = source as b9.a_2
        t9.p_2.l(offset, toIndex, collection.b())
    }

    override fun b(): Int = this.length

    override fun get(index: Int): Any? {
        t9.p_2.j(index, this.length)
        val i = this.offset + index
        return this.source.get(i)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<*> {
        t9.p_2.l(fromIndex, toIndex, this.length)
        // Nested sublists are rebased onto the same source; for offset 2, subList(1, 3) becomes a
        // view of source indexes 3 up to 5.
        return SubListView(this.source, fromIndex + this.offset, this.offset + toIndex)
    }
}
