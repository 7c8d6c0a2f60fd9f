// Stand-in: kotlin's List.last() and MutableList.removeLast() under the invented facades iterators.ListExtensions
// and iterators.IteratorStacks.
package iterators

object ListExtensions {
    @JvmStatic fun popLast(list: List<Any?>): Any? = list.last()
}

object IteratorStacks {
    @JvmStatic fun removeLast(list: MutableList<Any?>): Any? = list.removeAt(list.lastIndex)
}
