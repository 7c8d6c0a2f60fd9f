/*
 * Draws one cell of the orders overview grid. The caller passes the cell's index, and the item at
 * that index in items is read as an Order. One composable lambda in the companion, shared by every
 * instance, draws that order as a full-width card with the place name above "#" and the order
 * number (order number 42 shows "#42").
 */
package app.content

import R.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.Order

/** The orders overview's grid item at an index (an items block): an ongoing order's place and order number. */
class ListItemsContent(private val items: List<Any?>, @Suppress("unused") private val kind: Int) :
    Function4<Any?, Int, o_2, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: o_2, changed: Int) {
        // An item that is not an Order throws a ClassCastException, and an index outside items
        // throws too.
        item.invoke(items[index] as Order, composer.real, 0)
    }

    private companion object {
        val item = @Composable { order: Order ->
            Card(Modifier.fillMaxWidth().padding(8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(order.placeName, style = MaterialTheme.typography.titleMedium)
                    Text("#" + order.orderNumber)
                }
            }
        } as ComposableLambda
    }
}
