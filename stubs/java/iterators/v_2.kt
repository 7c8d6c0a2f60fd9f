// Stand-in: kotlin.collections' EmptyList under the minified name iterators.v_2 (a its instance).
@file:Suppress("ClassName")

package iterators

object v_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
