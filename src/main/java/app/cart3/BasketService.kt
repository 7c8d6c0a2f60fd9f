package app.cart3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import payment.flow.PaymentResult
import payment.flow2.AppStateStore

/** The payment results the checkout reacts to: the one kept in [appStateStore] and those handed on as they come. */
class BasketService(val appStateStore: AppStateStore) {
    private val results = MutableSharedFlow<PaymentResult?>(extraBufferCapacity = 1)

    /** The payment results handed on by [onPaymentResult] (null: the payment screen gave none). */
    fun paymentResults(): Flow<PaymentResult?> = results

    fun onPaymentResult(result: PaymentResult?) {
        results.tryEmit(result)
    }
}
