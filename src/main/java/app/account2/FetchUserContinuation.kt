/*
 * Lists the user's cards through the user repository, passing the payment model and the journey's
 * id as the token.
 */
package app.account2

import app.auth.error.Result
import app.place2.PlaceJourney
import app.session.UserRepository
import app.payment.PaymentModel

internal class FetchUserContinuation(
  private val useCase: ProfileService,
  private val userId: PaymentModel,
  private val request: PlaceJourney,
) {
  suspend operator fun invoke(): Result<*> {
    return (useCase.userService as UserRepository).listCards(
        model = userId,
        token = request.id,
    )
  }
}
