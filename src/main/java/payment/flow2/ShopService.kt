package payment.flow2

import android.content.SharedPreferences
import app.auth.error.ErrorMessageK
import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.TimeoutError
import app.account2.PasswordResetService.SessionState
import app.cart2.Cart
import app.flow.CartDataSource
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.datetime.Instant
import telemetry.Logger2

/**
 * The checkout's use case that fetches order statuses for the checkout, through the cart repository; [shopRepository]
 * confirms an order's payment, [paymentCache] holds the payment method chosen last time. The payment options come from
 * the cart in [appStateStore] and the signed-in user ([placeSource]).
 */
class ShopService(
    val cartRepository: CartDataSource,
    val shopRepository: ShopRepository,
    val paymentCache: PaymentCache,
    val appStateStore: AppStateStore,
    val placeSource: SessionState,
) {
    /** The stored settings the last chosen payment method is kept in (KEY_LAST_CHOSEN_PAYMENT_METHOD). */
    class PaymentCache(val prefs: SharedPreferences, val logger: Logger2)

    /**
     * The order-status polling as results: a payment still not confirmed when the retries give up is a [TimeoutError],
     * any other error its failure.
     */
    fun <T> withLoading(request: Flow<Result<T>>): Flow<Result<T>> = request.catch { error ->
        emit(
            ResultFailure(
                when (error) {
                    is ErrorMessageK -> TimeoutError(error)
                    is ResultException -> error
                    else -> ResultException(error)
                },
            ),
        )
    }

    /** Sets the cart's preferred ready time to [time], or without one to [day]; both null clears it (as soon as possible). */
    suspend fun updateReadyTime(time: Instant?, day: Instant?): Result<Cart> =
        cartRepository.updateCartItems(CartSetPreferredReadyTimeRequest(time ?: day))
}
