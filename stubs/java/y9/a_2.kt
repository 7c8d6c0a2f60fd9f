// Stand-in: kotlinx.collections.immutable.PersistentList under its minified name y9.a_2 (the type of
// stored persistent lists, e.g. OfflineModeStorage.ongoingOrders).
package y9

typealias a_2<E> = kotlinx.collections.immutable.PersistentList<E>
