/*
 * Sets an offer INACTIVE through campaignRepository and updates the original offer's selection:
 * from validateCampaign on success, or inverted with a logged error and a toast on failure.
 */
package checkout

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast

private suspend fun CheckoutViewModel.submitOffer(offer: UserOffer, originalOffer: UserOffer) {
  when (val result = campaignRepository.execute(
    OrderUpdater(campaignRepository, offer.offerId, OfferStatus2.INACTIVE))
  ) {
    is ResultSuccess -> originalOffer.isSelected =
        validateCampaign(result.value, offer, originalOffer.isSelected)
    is ResultFailure -> {
      logger.error("Unable to set user offer",
          result.exception, "offerId" to offer.offerId)
      originalOffer.isSelected = !originalOffer.isSelected
      sendEvent(ShowToast(Toast(errorMessageFormatter.format(result.exception.errorInfo))))
    }
  }
}
