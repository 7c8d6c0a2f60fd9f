package app.places.list

/** The lazy list's key of the item at an index: the selector's key of that list element. */
class ItemKeyLambda<T>(@Suppress("unused") private val kind: Int, private val items: List<T>,
        private val keySelector: (T) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index]) as Any
}
