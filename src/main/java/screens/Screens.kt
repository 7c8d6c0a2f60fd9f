package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.main.StateLambda
import app.nav.NavigationAction
import app.order.screen.OrderEventHandlerCoroutine
import app.order.screen.OrderScreenEvent
import app.order.screen.PlaceMenuViewModel
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R
import shared.CollectEvents
import state.collectUiState

/**
 * The order confirmation screen (confirmation_route) in the compiled form its route calls: [show] takes the
 * order details navigation, the two ways on (start page off or on), a modifier (null: none), the composer and
 * its changed flags. Its events go to OrderEventHandlerCoroutine.
 */
object Screens {
    @JvmStatic
    fun show(openOrderDetails: StateLambda, onClose: NavigationAction, onContinue: NavigationAction,
            @Suppress("UNUSED_PARAMETER") modifier: Any?, composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        screen.invoke(openOrderDetails, onClose, onContinue, composer.real, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val screen = @Composable { openOrderDetails: StateLambda, onClose: NavigationAction, onContinue: NavigationAction ->
        val viewModel = koinViewModel<PlaceMenuViewModel>()
        val handler = remember(openOrderDetails, onClose, onContinue) {
            OrderEventHandlerCoroutine(openOrderDetails, onClose, onContinue, null)
        }
        CollectEvents(viewModel.eventsFlow, handler as suspend (OrderScreenEvent) -> Unit)
        ConfirmationScreen(viewModel)
    } as ComposableLambda
}

/** The order's number, place and expected time; on to the order's details, or done (onRefresh picks the way on). */
@Composable
private fun ConfirmationScreen(viewModel: PlaceMenuViewModel) {
    val state by collectUiState(viewModel)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.order_confirmation_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.order_confirmation_number, state.orderNumber))
        Text(state.placeName)
        state.expectedReadyAt?.let { Text(stringResource(R.string.order_confirmation_ready_at, it)) }
        Button(viewModel::onItemClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.order_confirmation_details)) }
        TextButton(viewModel::onRefresh, Modifier.fillMaxWidth()) { Text(stringResource(R.string.order_confirmation_done)) }
    }
}
