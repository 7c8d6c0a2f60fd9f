/*
 * Presents a ShortArray as a read-only Collection of y_2, matching elements by their a short
 * value. containsAll is true for an empty input and false if any element is not a y_2. hashCode
 * and toString follow the array's contents.
 */
package a9

import java.util.Arrays

class z_2(@JvmField val a: ShortArray) : Collection<y_2> {
    override val size: Int get() = a.size

    override fun contains(element: y_2): Boolean {
        return a.contains(element.a)
    }

    override fun containsAll(elements: Collection<y_2>): Boolean {
        return (elements as Collection<*>).all { it is y_2 && a.contains(it.a) }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is z_2) return false
        return a == other.a
    }

    override fun hashCode(): Int = Arrays.hashCode(a)

    override fun isEmpty(): Boolean {
        return a.isEmpty()
    }

    override fun iterator(): Iterator<y_2> = r_2(a, 3)

    override fun toString(): String = "UShortArray(storage=${Arrays.toString(a)})"
}
