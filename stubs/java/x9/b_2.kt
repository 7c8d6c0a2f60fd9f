// Stand-in: kotlinx.collections.immutable's ImmutableList under its minified name x9.b_2.
@file:Suppress("ClassName")

package x9

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
