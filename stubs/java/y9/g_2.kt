// Stand-in: an R8-merged statics class of kotlinx.collections.immutable under the minified name y9.g_2;
// b is the shared empty persistent list (persistentListOf()).
package y9

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object g_2 {
    @JvmField val b: PersistentList<Nothing> = persistentListOf()
}
