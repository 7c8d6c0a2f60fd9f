// Stand-ins: kotlin.collections' CollectionsKt statics merged by R8 under the minified classes b9.o_2 (c0:
// collectionSizeOrDefault) and b9.s_2 (f0: MutableCollection.addAll(Iterable)).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package b9

object o_2 {
    @JvmStatic fun c0(iterable: Iterable<*>, default: Int): Int = iterable.collectionSizeOrDefault(default)
}

object s_2 {
    @JvmStatic fun f0(collection: MutableCollection<*>, elements: Iterable<*>): Boolean =
        (collection as MutableCollection<Any?>).addAll(elements)
}
