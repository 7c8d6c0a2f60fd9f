package app.helpers

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cart.ViewDragCallback.Companion.OverviewScreen
import app.map.ui.PlaceLoader
import app.map.ui.ToastPresenter
import org.koin.androidx.compose.koinViewModel
import shared.CollectEvents
import state.collectUiState

/**
 * The order details (receipt) screen with back as [onBack] and a downloaded file opened through [onOpenUri]:
 * what AppHelpers.collectViewEvents does for the navigator and file opener it is given. No [viewModel]: Koin's.
 */
@Composable
fun OrderDetailsScreen(onBack: () -> Unit, onOpenUri: (Uri) -> Unit, viewModel: ReceiptViewModel?) {
    val model = viewModel ?: koinViewModel<ReceiptViewModel>()
    val uiState = collectUiState(model)
    val dialogState = remember { mutableStateOf(PlaceLoader()) }
    CollectEvents(model.eventsFlow) { event ->
        OrderEventHandler(onOpenUri, onBack, dialogState).handle(event)
    }
    OverviewScreen(uiState.value, model, remember { Z.fromComposable(-1) {
        ToastPresenter.Show(dialogState.value)
    } }, R.s_2(currentComposer), 0, 0)
}
