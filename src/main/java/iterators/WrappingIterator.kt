/*
 * Adapts a source iterator in one of two modes chosen by the constructor. Mode 0 wraps each
 * element in IndexedValue with a running index from 0; the other mode discards count leading
 * elements lazily and then passes elements through.
 */
package iterators

class WrappingIterator : Iterator<Any?> {
    private val mode: Int
    private val source: Iterator<Any?>
    /**
     * In mode 0 this is the next index to hand out; otherwise it is how many elements are still to
     * skip.
     */
    private var count: Int

    // Yields each element of the iterator together with its index.
    constructor(iterator: Iterator<Any?>) {
        mode = 0
        source = iterator
        count = 0
    }

    // Yields the elements of the sequence after skipping the given number of leading elements.
    constructor(dropSequence: u9.b_2) {
        mode = 1
        source = dropSequence.a.iterator()
        count = dropSequence.b
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> return source.hasNext()
            else -> {
                // Skipping happens on the first hasNext or next call, and count then stays 0.
                // Example: skipping 2 of a, b, c discards a and b, and next returns c.
                while (count > 0 && source.hasNext()) {
                    source.next()
                    count--
                }
                return source.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                val index = count
                count = index + 1
                // index turns negative only after count overflows past Int.MAX_VALUE.
                if (index < 0) {
                    b9.n_2.b0()
                }
                return IndexedValue(index, source.next())
            }
            else -> {
                while (count > 0 && source.hasNext()) {
                    source.next()
                    count--
                }
                return source.next()
            }
        }
    }
}
