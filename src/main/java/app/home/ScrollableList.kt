/*
 * scrollableList unwraps the modifier, style and composer, then calls a private composable lambda.
 * That lambda puts the title first in a lazy column and follows it with one text per item.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

/** A title over a scrollable list of texts (each item's toString), the items in [style] (null: plain). */
fun scrollableList(title: String, items: List<*>, modifier: d0.o_2?, style: L0.C_2?, composer: R.o_2) {
    // A null style becomes an empty SpanStyle, so the items keep the default look; changed is
    // always 0.
    list.invoke(title, items, d0.real(modifier), style?.real ?: SpanStyle(), composer.real, 0)
}

private val list = @Composable { title: String, items: List<*>, modifier: Modifier, style: SpanStyle ->
    LazyColumn(modifier) {
        item { Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium) }
        // Each item shows its toString, so a null item reads "null".
        items(items) { Text(AnnotatedString(it.toString(), style)) }
    }
} as ComposableLambda
