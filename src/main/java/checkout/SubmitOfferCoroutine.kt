/*
 * Sends a user offer's selection to the campaign repository through OrderUpdater, then syncs the
 * selection held by sheetDialogManager with the outcome. On success, isOfferSelected derives the
 * flag from the returned list, where a null result counts as empty.
 */
package checkout

import location.OfferStatus2 as OfferSelectionStatus
import errors.format
import payment.flow2.OrderUpdater
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast

internal suspend fun CheckoutViewModel.submitOffer(
    offer: UserOffer,
    sheetDialogManager: UserOffer
) {

    val offerId = offer.id
    // A selected offer is sent as ACTIVE and an unselected one as INACTIVE.
    val newStatus = if (offer.isSelected) OfferSelectionStatus.ACTIVE else OfferSelectionStatus.INACTIVE

    when (val result = OrderUpdater(campaignRepository, offerId, newStatus).update()) {
        is ResultSuccess<*> -> {
            sheetDialogManager.setSelected(
                isOfferSelected(result.getValue().orEmpty(), offer, sheetDialogManager.isSelected))
        }
        is ResultFailure -> {
            val cause = result.exception
            logger.error("Unable to set user offer", cause, Pair("offerId", offerId))

            // On failure the manager's current flag is inverted, so true becomes false.
            sheetDialogManager.setSelected(!sheetDialogManager.isSelected)
            sendEvent(ShowToast(Toast(errorMessageFormatter.format(cause.errorInfo))))
        }
    }
}
