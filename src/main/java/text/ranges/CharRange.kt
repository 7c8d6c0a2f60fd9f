@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text.ranges

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    override fun isEmpty(): Boolean = first > last

    // Two empty ranges are equal whatever their bounds
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which matches equals. For example, 'a'..'c' gives 31*97+99 =
     * 3106.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    /**
     * EMPTY is empty because first (1) is greater than last (0).
     */
    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
