package payment.flow

import android.os.Parcelable

/**
 * What the payment screens hand back under the "RESULT" extra: ApproveResult, CancelResult or
 * PaymentFailed.
 */
sealed class PaymentResult : Parcelable
