package order

import app.auth.error.Result
import kotlinx.coroutines.flow.FlowCollector
import payment.flow2.PaidOrder
import payment.flow2.PaymentConfirmation
import payment.flow2.PaymentRetryPolicy
import payment.flow2.ShopService

// The order-status polling CheckoutViewModel.trackOrder runs after a payment (the last parameter is the decompiled
// continuation, always null).

/** Asks the backend once whether order [orderId] is paid (PaymentConfirmation); not paid yet throws to be retried. */
class OrderStatusRequestBlock(private val service: ShopService, private val orderId: String, continuation: Any?) :
    suspend (FlowCollector<Result<PaidOrder>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<PaidOrder>>) =
        PaymentConfirmation(service.shopRepository, orderId).confirm(collector)
}

/**
 * The retryWhen predicate: PaymentRetryPolicy with [seconds] seconds in all (7 after an approved payment, 2 after a
 * cancelled or failed one), each retry 500 ms after the last.
 */
class OrderStatusRetryBlock(private val seconds: Int, private val service: ShopService, continuation: Any?) :
    suspend (FlowCollector<Result<PaidOrder>>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Result<PaidOrder>>, error: Throwable, attempt: Long): Boolean =
        PaymentRetryPolicy(service.shopRepository, seconds * 1000).shouldRetry(error, attempt * 500)
}
