package app.orders.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.connection.ConnectionState
import orders.CartItem
import se.lordatra.bstl.R

/**
 * The no-connection screen: why the app is offline, the ongoing orders kept for it, and a retry that calls
 * [onEnded]. [reset] runs when the screen leaves the composition (the connection came back).
 */
@Composable
fun OrdersStateHandler(state: OrdersState, reset: () -> Unit, onEnded: () -> Unit) {
    DisposableEffect(Unit) { onDispose(reset) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        val message = if (state.errorStatus == ConnectionState.NO_CONNECTION) R.string.noInternetError else R.string.error_try_again
        Text(stringResource(message), textAlign = TextAlign.Center)
        TextButton(onEnded) { Text(stringResource(R.string.try_again)) }
        if (state.ongoingOrders.isNotEmpty()) {
            Text(stringResource(R.string.orders_active_header), Modifier.padding(top = 24.dp), style = MaterialTheme.typography.titleMedium)
            for (order in state.ongoingOrders) Text((order as CartItem).orderId)
        }
    }
}
