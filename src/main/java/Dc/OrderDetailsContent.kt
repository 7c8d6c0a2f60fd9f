/*
 * Draws the order details screen from an ArticleDetailsState, and both clicks go back through
 * ReceiptActions (goBack and requestReceipt). The top bar reads only state.order. The list reads
 * state.details, state.plate and the loading flags. The list holds no state of its own: the scroll
 * position lives in the caller's LazyListState, and the padding comes from the Scaffold.
 */
package Dc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.helpers.ArticleDetailsState
import app.helpers.ReceiptActions
import app.openinghours2.OpeningHoursSection
import app.ui.OrderNumberText
import app.ui.sections.ReceiptArticle
import app.ui.sections.ReceiptDiscount
import app.ui.sections.SectionComposables
import se.lordatra.bstl.R
import ui.Event
import ui.TrailComposables

/** The order details screen's top bar: back (goBack) and, once the order has loaded, its number (OrderNumberText). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsTopBar(state: ArticleDetailsState, actions: ReceiptActions) {
    // The title slot stays empty while state.order is null, and the back icon is always shown.
    TopAppBar(
        title = { state.order?.let { OrderNumberText(it.orderNumber) } },
        navigationIcon = {
            IconButton(onClick = actions::goBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
            }
        }
    )
}

/**
 * The order details list: a spinner while the order loads; then its status steps (TrailList), the messages from the
 * restaurant, the message to it, the place, delivery text and pickup time, the article and discount rows with the
 * subtotal, tip and total (renderItemList), the place's details (a spinner while they load, with its opening hours)
 * and the receipt button when the order has one (busy while the receipt is requested or downloaded). The rows are
 * state.details, as StateLambda case 11 maps the order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetailsList(state: ArticleDetailsState, actions: ReceiptActions, listState: LazyListState, padding: PaddingValues) {
    // Copied into a local so that the null check below smart-casts it for every item builder that
    // follows.
    val details = state.details
    // One horizontal inset is shared by the rows, because the list itself only pads vertically.
    val inset = Modifier.padding(horizontal = 16.dp)
    LazyColumn(
        modifier = Modifier.padding(padding),
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The spinner shows while isLoadingOrder is true, even if earlier details are present.
        // Returning from the builder adds no more items, so the list then holds just this one
        // item.
        if (state.isLoadingOrder || details == null) {
            item { CircularProgressIndicator(inset) }
            return@LazyColumn
        }
        // The cast is unchecked, so a list of another element type fails only where an element is
        // read.
        item { TrailComposables.TrailList(details.deliveryEvents as List<Event>, inset) }
        // There is one item per message with no key, so the items are identified by position.
        items(details.orderMessages) { message ->
            Column(inset) {
                Text(message.sentAt, style = MaterialTheme.typography.labelSmall)
                // An unread message is set in titleSmall, a read one in bodyMedium.
                Text(message.text, style = if (message.read) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleSmall)
            }
        }
        // This item is added only when restaurantMessage is non-null.
        details.restaurantMessage?.let { text ->
            item {
                Column(inset) {
                    Text(stringResource(R.string.feedback_message_label), style = MaterialTheme.typography.labelMedium)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        item {
            Column(inset) {
                Text(details.placeName, style = MaterialTheme.typography.titleMedium)
                Text(details.deliveryOption, style = MaterialTheme.typography.bodyMedium)
                Text(details.orderedAt, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The named arguments map the totals: priceTiers gets the discounts, discount the
        // subtotal, costPerUnit the tip and method the total.
        item {
            SectionComposables.renderItemList(Modifier, false, details.articles as List<ReceiptArticle>,
                priceTiers = details.discounts as List<ReceiptDiscount>, discount = details.subtotal,
                costPerUnit = details.tip, method = details.total)
        }
        item {
            val plate = state.plate
            // loadingPlace is checked before plate, so a loaded plate stays hidden while loading.
            // If neither holds, the item is present but draws nothing.
            if (state.loadingPlace) {
                CircularProgressIndicator(inset)
            } else if (plate != null) {
                Column(inset, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(plate.name, style = MaterialTheme.typography.titleMedium)
                    // Empty parts are dropped before joining: "Main St" and "" give "Main St", and
                    // two empty parts give an empty line.
                    Text(listOf(plate.streetAddress, plate.city).filter { it.isNotEmpty() }.joinToString(", "))
                    Text(plate.phoneNumber)
                    Text(plate.email)
                    Text(plate.corporateId)
                    OpeningHoursSection.DisplayOpeningHours(plate.openingHours, Modifier.padding(top = 8.dp))
                }
            }
        }
        // Without a receipt the button item is not added at all.
        if (details.hasReceipt) {
            item {
                // Either flag disables the button and swaps its label for a 16dp spinner, so it
                // cannot be pressed again while a request or download runs.
                val busy = state.isRequestingReceipt || state.isDownloadingReceipt
                Button(onClick = actions::requestReceipt, enabled = !busy, modifier = inset.fillMaxWidth()) {
                    if (busy) CircularProgressIndicator(Modifier.size(16.dp)) else Text(stringResource(R.string.order_details_receipt))
                }
            }
        }
    }
}
