package checkout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.cart.ActionLambda
import app.cart.StateUpdateLambda
import app.screens.TipSheet
import kotlinx.coroutines.CoroutineScope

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

/** The offer tapped in the offers list (selectedOffer holds its id), as DeliverySheetContent kind 0 draws it; its button
 *  hides the sheet, then clears showOffersSheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.OffersSheetContent(
    state: CheckoutState, scope: CoroutineScope, sheetState: SheetState, showOffersSheet: MutableState<Boolean>,
    selectedOffer: MutableState<Any?>,
) {
    val sheet = remember(sheetState) { O.h2_2(sheetState) }
    DeliverySheetContent(state, scope, sheet, R.stateRef(showOffersSheet), R.stateRef(selectedOffer), 0)(this, R.s_2(currentComposer), 0)
}
