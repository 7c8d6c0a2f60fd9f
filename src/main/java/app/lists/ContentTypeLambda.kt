package app.lists

/** The lazy list's content type of the item at an index: none, as items(list) gives by default. */
class ContentTypeLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
