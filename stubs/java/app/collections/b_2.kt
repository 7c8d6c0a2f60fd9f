// Stand-in: kotlinx.collections.immutable's ImmutableList under its minified name app.collections.b_2 (a
// read-only list; the library is not a dependency, and the first-commit SubListView's subList returns a
// plain List).
@file:Suppress("ClassName")

package app.collections

interface b_2 : List<Any?>
