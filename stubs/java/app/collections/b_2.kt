// Stand-in: kotlinx.collections.immutable's ImmutableList under its minified name app.collections.b_2: a
// read-only list. It does not extend the library's ImmutableList, whose subList returns an ImmutableList
// where the first-commit SubListView's returns a plain List.
@file:Suppress("ClassName")

package app.collections

interface b_2 : List<Any?>
