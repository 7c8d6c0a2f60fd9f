package text.ranges

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
class CharRangeIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val last = last.code
    /**
     * The iterator is empty when the step points away from last, e.g. 'c' to 'a' with step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.code else this.last

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Reaching last clears hasNext, so a further call throws NoSuchElementException.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
