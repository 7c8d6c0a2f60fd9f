// Stand-in: kotlin's destructuring of a split string and of a list under the invented name app.util.CollectionJoiner:
// split(text, delimiter, ignoreCase) is `val (a, b) = text.split(delimiter, ignoreCase = ignoreCase)`, toPair(list)
// is `val (a, b) = list`, each as an id.Pair of the two components.
package app.util

import id.Pair

object CollectionJoiner {
    @JvmStatic fun split(text: String, delimiter: String, ignoreCase: Boolean): Pair =
        text.split(delimiter, ignoreCase = ignoreCase).let { (a, b) -> Pair(a, b) }

    @JvmStatic fun toPair(list: List<*>): Pair = list.let { (a, b) -> Pair(a, b) }
}
