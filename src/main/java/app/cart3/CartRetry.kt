package app.cart3

import app.auth.error.ErrorMessageJ
import kotlinx.coroutines.delay

class CartRetry(private val sc: CartViewModel) {
	// Only ErrorMessageJ failures are retried, up to attempt 3, each after a 300 ms pause
	suspend operator fun invoke(e: Throwable, attempt: Long): Boolean {
		if (e !is ErrorMessageJ) {
			sc.logger().info("Don't retry $e")
			return false
		}
		// From attempt 4 on, false is returned at once, without the 300 ms pause.
		return if (attempt > 3) {
			sc.logger().info("Don't retry ($attempt)")
			false
		} else {
			delay(300)
			sc.logger().info("Retry ($attempt)")
			true
		}
	}
}
