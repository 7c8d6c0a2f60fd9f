// Stand-in: kotlin's mapping view of a mutable iterable (Iterable.map's lazy form, whose iterator removes through
// the source's) under the invented name http.headers.ListUtils: items the source, mapper the mapping.
package http.headers

class ListUtils(@JvmField val items: MutableIterable<Any?>, @JvmField val mapper: (Any?) -> Any?)
