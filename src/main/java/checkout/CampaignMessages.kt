package checkout

import app.model.ValidationApiError
import platform.CategoryRepository

/** Why a campaign code gave no discount, as the checkout shows it: expired, not started yet, or not usable. */
fun CategoryRepository.messageFor(outcome: ValidationApiError): String = when (outcome) {
    ValidationApiError.EXPIRED -> resources.getString(2131820631)
    ValidationApiError.NOT_STARTED -> resources.getString(2131820632)
    else -> resources.getString(2131821028)
}
