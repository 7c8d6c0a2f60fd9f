/*
 * Refreshes the order status with the message's text through OrderStatusRefresher; failures are
 * only logged and success is ignored.
 */
package checkout

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import payment.flow2.OrderStatusRefresher

internal suspend fun CheckoutViewModel.applyMessage(message: Message) {
  when (message.value) {
    // A null value ends here, so no refresh runs.
    null -> return
  }
  when (val result = OrderStatusRefresher(userRepository, message.value).refresh()
  ) {
    is ResultFailure -> {
      logger.error("Unable to apply message", result.exception,
          "message" to message)
    }
    is ResultSuccess<*> -> {
    }
  }
}
