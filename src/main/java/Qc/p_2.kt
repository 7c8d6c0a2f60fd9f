/*
 * Keeps both order lists and the callbacks from construction. invoke hands this instance to the
 * companion's list lambda. That lambda either draws the empty state or builds a LazyColumn from
 * two calls to section. section adds a header and one ItemCard per order. Each card gets an
 * OrderClick that carries its section's isDeletable flag, so a click reports the order's id
 * together with that flag.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Qc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.ViewDragCallback
import checkout.ErrorMessageCard

/**
 * The order history's list (checkout.OrderHistoryContent's pull-to-refresh content): the ongoing orders, then the
 * earlier ones, each as a card (Qc.f); a card opens the order's details (onOrderClick(id, isDeletable): only an
 * earlier order may be deleted). With no orders at all, the empty state (ErrorMessageCard, with sign in offered).
 */
class p_2(
    private val ongoingItems: List<Any?>,
    private val historyItems: List<Any?>,
    private val isSignedIn: Boolean,
    private val signInEnabled: Boolean,
    private val onSignInClick: () -> Unit,
    private val onOrderClick: (Any?, Any?) -> Unit,
    private val viewModel: app.order.list.OrderHistoryViewModel,
) : n9.f {
    /**
     * scope and changed are not read. list gets this instance and a changed mask of 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        list.invoke(this, (composer as R.o_2).real, 0)
        return Unit
    }

    /**
     * An empty list adds nothing, not even its header. With only earlier orders, just the history
     * section shows.
     */
    private fun LazyListScope.section(title: Int, orders: List<Any?>, isDeletable: Boolean) {
        if (orders.isEmpty()) return
        item { Text(stringResource(title), style = MaterialTheme.typography.titleMedium) }
        // OrderClick casts the value it is invoked with to f to read its id. Anything other than
        // an f throws a ClassCastException.
        items(orders) { order ->
            ViewDragCallback.ItemCard(order as f, null, OrderClick(onOrderClick, isDeletable), R.s_2(currentComposer), 0)
        }
    }

    private class OrderClick(val onOrderClick: (Any?, Any?) -> Unit, val isDeletable: Boolean) : n9.c_2 {
        override fun invoke(p1: Any?): Any? = onOrderClick((p1 as f).a, isDeletable)
    }

    private companion object {
        val list = @Composable { c: p_2 ->
            if (c.ongoingItems.isEmpty() && c.historyItems.isEmpty()) {
                // This branch runs only when both lists are empty. One non-empty list is enough
                // for the LazyColumn.
                ErrorMessageCard(0, R.s_2(currentComposer), null, c.onSignInClick, c.isSignedIn, c.signInEnabled)
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // section is an extension member of p_2, so with(c) brings the instance into
                    // scope. That lets section be called on the LazyListScope and read the
                    // instance's fields.
                    with(c) {
                        // Ongoing orders come first and pass false; earlier orders follow and pass
                        // true. Example: one ongoing and three earlier orders give a header and 1
                        // card, then a header and 3 cards.
                        section(se.lordatra.bstl.R.string.orders_active_header, ongoingItems, false)
                        section(se.lordatra.bstl.R.string.orders_history_header, historyItems, true)
                    }
                }
            }
        } as ComposableLambda
    }
}
