package app.entries.content

import androidx.compose.runtime.Composable
import app.entries.ListEntry

/** A list entry's content (MenuListItemContent kind 2: [kind] 9): the entry's content function, drawn for [entry]. */
class EntryContent(private val kind: Int, val entry: ListEntry, private val content: Function2<*, *, *>) {
    @Composable
    operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}
