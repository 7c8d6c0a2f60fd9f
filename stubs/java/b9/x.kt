// Stand-in: kotlin.collections' EmptySet under the minified holder b9.x (a).
@file:Suppress("ClassName")

package b9

object x {
    @JvmField val a: Set<Nothing> = emptySet()
}
