// Stand-in: kotlin.collections' CollectionsKt statics under the minified class iterators.m_2 (R8
// merged them); each member hands on to the kotlin function named beside it.
@file:Suppress("ClassName")

package iterators

object m_2 {
    /** first() */
    @JvmStatic fun r0(list: List<*>): Any? = list.first()
}
