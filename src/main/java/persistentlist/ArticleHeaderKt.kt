/*
 * Keeps a small immutable list in one flat array, answering size, lookup and iteration straight
 * from it. Appending a collection copies into a new array while the total stays at most 32; beyond
 * that the work moves to the builder from c().
 */
package persistentlist

import t9.p_2
import y9.a_2
import y9.d

class ArticleHeaderKt(
    private val elements: Array<Any?>
) : a_2<Any?>(), x9.b_2<Any?> {

    override fun c(): d<Any?> = d(this, null, elements, 0)

    override fun b(): Int = elements.size

    override fun get(index: Int): Any? {
        p_2.j(index, b())
        return elements[index]
    }

    override fun indexOf(element: Any?): Int = elements.indexOf(element)

    override fun lastIndexOf(element: Any?): Int = elements.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<Any?> {
        p_2.k(index, b())
        return y9.b_2(elements, index, b())
    }

    /**
     * Example: 30 elements plus 2 gives a new 32-slot array and leaves this one untouched; plus 3
     * takes the builder path.
     */
    fun plusAll(collection: Collection<Any?>): a_2<Any?> {
        if (elements.size + collection.size <= 32) {
            val newElements = elements.copyOf(elements.size + collection.size)
            var i = elements.size
            val iterator: Iterator<Any?> = collection.iterator()
            while (iterator.hasNext()) {
                newElements[i++] = iterator.next()
            }
            return ArticleHeaderKt(newElements)
        } else {
            return c().apply { addAll(collection) }.i()
        }
    }

    companion object {
        val EMPTY = ArticleHeaderKt(emptyArray())
    }
}
