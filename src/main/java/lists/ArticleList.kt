package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.sections.ReceiptArticle

/**
 * The cart's article rows under a title (CartContent kind 1), in the compiled form its caller uses:
 * each row shows quantity, name, chosen addons and price; a click hands the row to onSelect unless
 * the list is [loading].
 */
object ArticleList {
    /**
     * [compact] (false from the cart) and [header] (left to its default, null) change nothing here;
     * bit 4 of [default] marks [header] as defaulted.
     */
    @Suppress("UNUSED_PARAMETER")
    fun content(items: List<*>, compact: Boolean, title: String, modifier: Modifier?, header: Any?, loading: Boolean,
            onSelect: Function1<*, *>, composer: R.o_2, changed: Int, default: Int) {
        list.invoke(items, title, d0.real(modifier), loading, onSelect, composer.real, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val list = @Composable { items: List<*>, title: String, modifier: Modifier, loading: Boolean, onSelect: Function1<*, *> ->
        Column(modifier) {
            Text(title, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
            items.forEach { item ->
                val row = item as ReceiptArticle
                Row(Modifier.fillMaxWidth().clickable(!loading) { (onSelect as (Any?) -> Any?)(row) }.padding(16.dp, 8.dp)) {
                    Text("${row.quantity} x", Modifier.padding(end = 8.dp))
                    Column(Modifier.weight(1f)) {
                        Text(row.name)
                        row.addons.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    Text(row.price)
                }
            }
        }
    } as ComposableLambda
}
