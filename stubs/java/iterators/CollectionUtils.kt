// Stand-in: kotlin's collectionSizeOrDefault (kotlin.collections, @PublishedApi internal) under the invented facade
// iterators.CollectionUtils.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package iterators

object CollectionUtils {
    @JvmStatic
    fun <T> collectionSizeOrDefault(iterable: Iterable<T>, default: Int): Int = iterable.collectionSizeOrDefault(default)
}
