package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import se.lordatra.bstl.R

/** The orders screen's start-order action in its compact form: a text button. */
@Composable
fun OrdersActionItem(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(stringResource(R.string.orders_start_order)) }
}
