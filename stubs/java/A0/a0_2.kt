// Stand-in: an R8-merged lambda class of compose foundation's LazyDsl under the minified name A0.a0_2; kind 3 is
// items(list)'s contentType lambda { index -> contentType(list[index]) } with the default contentType { null }.
@file:Suppress("ClassName")

package A0

class a0_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
