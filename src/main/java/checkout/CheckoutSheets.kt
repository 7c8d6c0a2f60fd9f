package checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.ActionLambda
import app.cart.StateUpdateLambda
import app.screens.TipSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.lordatra.bstl.R

/** The checkout's tip sheet (isTipsSheetOpen), as ScreenContentLambda kind 0 draws it: a confirmed amount is the tip,
 *  and either way the sheet hides before it is closed. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryOptionsSheetContent(state: CheckoutState, presenter: CheckoutPresenter, scope: CoroutineScope, sheetState: SheetState) {
    val sheet = remember(sheetState) { O.h2_2(sheetState) }
    TipSheet.Content(
        state.subtotal,
        state.tipErrorText,
        presenter::onCustomTipChanged,
        remember(presenter, scope, sheet) { StateUpdateLambda(presenter, scope, sheet, 5) } as (Any?) -> Unit,
        remember(presenter, scope, sheet) { ActionLambda(scope, sheet, presenter, 3, false) } as () -> Unit,
    )
}

/** The offer tapped in the offers list: its title, description and validity; closing hides the sheet, then clears
 *  showOffersSheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OffersSheetContent(
    state: CheckoutState, scope: CoroutineScope, sheetState: SheetState, showOffersSheet: MutableState<Boolean>,
    selectedOffer: MutableState<Any?>,
) {
    val offer = selectedOffer.value as? UserOffer ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(offer.title, style = MaterialTheme.typography.titleMedium)
        Text(offer.description, Modifier.padding(top = 8.dp))
        offer.validUntil?.let { Text(it, Modifier.padding(top = 8.dp)) } // already "Giltigt till <date>"
        TextButton({
            scope.launch { sheetState.hide() }.invokeOnCompletion { showOffersSheet.value = false }
        }) { Text(stringResource(R.string.dialog_ok)) }
    }
}
