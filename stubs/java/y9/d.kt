// Stand-in: kotlinx.collections.immutable's PersistentVectorBuilder under its minified name y9.d (the library's
// class is final: this one hands on to it). b() is its size, k() its modCount, c(index) removeAt, i() build();
// f, s and d are its trie root, tail and root shift and t its size field, which the iterator copies
// (persistentlist) read.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y9

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder

class d<E> internal constructor(private val real: PersistentVectorBuilder<E>) : AbstractMutableList<E>(), PersistentList.Builder<E> {
    /** PersistentVectorBuilder(vector, vectorRoot, vectorTail, rootShift) */
    constructor(vector: PersistentList<E>, root: Array<Any?>?, tail: Array<Any?>, shift: Int) :
        this(PersistentVectorBuilder(vector, root, tail, shift))

    val f: Array<Any?>? get() = real.root
    val s: Array<Any?> get() = real.tail
    val d: Int get() = real.rootShift
    val t: Int get() = real.size

    fun b(): Int = real.size
    fun k(): Int = real.getModCount()
    fun c(index: Int): E = real.removeAt(index)
    fun i(): a_2<E> = build()

    override val size: Int get() = real.size
    override fun build(): a_2<E> = real.build().let { it as? a_2<E> ?: a_2.Built(it) }
    override fun get(index: Int): E = real[index]
    override fun set(index: Int, element: E): E = real.set(index, element)
    override fun add(element: E): Boolean = real.add(element)
    override fun add(index: Int, element: E) = real.add(index, element)
    override fun addAll(elements: Collection<E>): Boolean = real.addAll(elements)
    override fun removeAt(index: Int): E = real.removeAt(index)
}
