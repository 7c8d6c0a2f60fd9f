package Dc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.helpers.ArticleDetailsState
import app.helpers.ReceiptActions
import components.BackTopBar
import se.lordatra.bstl.R

/** The order details screen's top bar: back (goBack) and the order number once the order has loaded. */
@Composable
fun OrderDetailsTopBar(state: ArticleDetailsState, actions: ReceiptActions) {
    BackTopBar(onBackClick = actions::goBack, title = state.order?.orderNumber ?: "")
}

/**
 * The order details list: a spinner while the order loads; then the place, the delivery option, each article with
 * its quantity, and the receipt button when the order has one (disabled while the receipt is being requested).
 */
@Composable
fun OrderDetailsList(state: ArticleDetailsState, actions: ReceiptActions, listState: LazyListState, padding: PaddingValues) {
    val order = state.order
    LazyColumn(
        modifier = Modifier.padding(padding),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (state.isLoadingOrder || order == null) {
            item { CircularProgressIndicator() }
        } else {
            item { Text(order.placeName, style = MaterialTheme.typography.titleMedium) }
            item { Text(order.deliveryOptionName, style = MaterialTheme.typography.bodyMedium) }
            items(order.articles) { article -> Text("${article.quantity} × ${article.name}") }
            if (order.hasReceipt) {
                item {
                    Button(onClick = actions::requestReceipt, enabled = !state.isRequestingReceipt,
                        modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.receipt_paid_label))
                    }
                }
            }
        }
    }
}
