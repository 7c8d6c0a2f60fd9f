// Stand-in: an R8-merged statics class of kotlinx.collections.immutable under the minified name y9.g_2;
// b is the shared empty persistent list (SmallPersistentVector.EMPTY, whose copy is persistentlist.ArticleHeaderKt).
package y9

object g_2 {
    @JvmField val b: a_2<Nothing> = persistentlist.ArticleHeaderKt.EMPTY as a_2<Nothing>
}
