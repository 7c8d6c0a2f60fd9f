/*
 * Asks the user repository to load the current user and returns its Result unchanged.
 */
package app.account2

import app.auth.error.Result
import app.session.UserRepository

internal class ClearSessionContinuation(private val useCase: ProfileService) {
  public suspend operator fun invoke(): Result<*> {
    return (useCase.userService as UserRepository).loadCurrentUser()
  }
}
