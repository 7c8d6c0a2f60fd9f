package checkout

import app.delivery.CloseSheetJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An offer sheet's button (DeliverySheetContent kinds 0 and 1: claim, the offer card): the sheet hides, then the
 * state that keeps it open is cleared (kind 0: the checkout's showOffersSheet flag, false), which closes it.
 */
class ActionCallback(
    private val scope: CoroutineScope, private val sheet: O.h2_2, private val selected: R.b0_2, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = CloseSheetJob(sheet)).invokeOnCompletion { selected.value = if (kind == 0) false else null }
    }
}
