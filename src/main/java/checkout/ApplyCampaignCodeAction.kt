/*
 * Applies one campaign code through the checkout view model's repository when invoked, and logs a
 * failure together with the code.
 */
package checkout

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess

internal class ApplyCampaignCodeAction(
    private val checkoutViewModel: CheckoutViewModel,
    private val campaignCode: String
) {
    suspend operator fun invoke() {
        // On failure the error is only logged, not rethrown, so callers see a normal return either
        // way.
        when (val result = checkoutViewModel.checkoutRepository.applyCampaignCode(campaignCode)) {
            is ResultFailure -> checkoutViewModel.logger.error(
                "Unable to apply campaign code",
                result.exception,
                "code" to campaignCode
            )
            is ResultSuccess<*> -> Unit
        }
    }
}
