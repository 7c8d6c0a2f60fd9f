package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.entries.content.EntryContent

/** A list row that acts on a click: [content] in a box that runs [onAction]. */
@Composable
fun ActionableItem(onAction: () -> Unit, modifier: Modifier, content: EntryContent) {
    Box(modifier.clickable(onClick = onAction)) { content() }
}
