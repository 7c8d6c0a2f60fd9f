package sorting

/** Orders of the app's sorted collections, by kind; kind 9: delivery methods in their declared order. */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        9 -> (a as Enum<*>).ordinal.compareTo((b as Enum<*>).ordinal)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
