package account.screen

import androidx.compose.runtime.Composable
import app.effects.LambdaAction
import app.helpers.OrderDetailsScreen
import app.helpers.ReceiptViewModel

/** The typed order route's screen: the order details, back through [onBack], files opened by [openFile]. */
@Composable
fun EditModeCart(onBack: () -> Unit, openFile: LambdaAction, viewModel: ReceiptViewModel?) {
    OrderDetailsScreen(onBack, { openFile(it) }, viewModel)
}
