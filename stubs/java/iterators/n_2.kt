// Stand-in: kotlin.collections' ArraysKt statics under the minified class iterators.n_2 (R8 merged them); X is
// asList (what listOf(vararg elements) hands on to).
@file:Suppress("ClassName")

package iterators

object n_2 {
    @JvmStatic fun <T> X(elements: Array<T>): List<T> = elements.asList()
}
