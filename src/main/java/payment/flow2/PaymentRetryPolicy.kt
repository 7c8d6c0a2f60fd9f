package payment.flow2

import app.auth.error.ErrorMessageK
import kotlinx.coroutines.delay

/**
 * Responsibility: Encapsulate retry logic for payment status checks.
 * @property maxRetryTimeMs Highest value of totalRetryTimeMs that is still retried.
 */
internal class PaymentRetryPolicy(
    private val gateway: ShopRepository,
    private val maxRetryTimeMs: Int
) {
    /**
     * Determines if a retry should be attempted for the given error.
     * @param error The error that occurred.
     * @param totalRetryTimeMs The value compared against [maxRetryTimeMs].
     * @return Boolean indicating whether to retry.
     */
    suspend fun shouldRetry(error: Throwable, totalRetryTimeMs: Long): Boolean {
        // Only ErrorMessageK is retried. Every other error stops at once.
        if (error !is ErrorMessageK) {
            gateway.logger().debug("Don't retry $error")

            return false
        } else if (totalRetryTimeMs > maxRetryTimeMs) {
            gateway.logger().debug("Don't retry ($totalRetryTimeMs)")
            return false
        } else {
            // Waits 500 ms before answering true, which spaces out the caller's next attempt.
            delay(500)
            gateway.logger().debug("Retry ($totalRetryTimeMs)")
            return true
        }
    }
}
