package placeactions

import app.delivery.CloseSheetJob
import app.placedetail.DeliveryOptionSelection
import app.placedetail.OptionRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The eat-here options sheet's confirm (checkout.DeliverySheetContent, kind 11, the only one): the sheet hides,
 * then it is closed and the confirmed group goes on as the delivery choice.
 */
internal class ScopedSheetCallback(
    private val scope: CoroutineScope, private val sheet: O.h2_2, private val row: OptionRow, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
        scope.launch(block = CloseSheetJob(sheet)).invokeOnCompletion {
            row.setSheetOpen(false)
            row.setDelivery(selection as DeliveryOptionSelection)
        }
    }
}
