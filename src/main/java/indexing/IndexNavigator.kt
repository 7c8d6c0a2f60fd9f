package indexing

/** Steps through the indices of a sequence; -1 means there is no such index. */
interface IndexNavigator {
    fun previousIndex(currentIndex: Int): Int

    fun nextIndex(currentIndex: Int): Int

    /** The next index, only when another index follows it. */
    fun nextIndexTwoSteps(currentIndex: Int): Int

    /** The previous index, only when another index precedes it. */
    fun previousIndexTwoSteps(currentIndex: Int): Int
}
