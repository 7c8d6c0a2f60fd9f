/*
 * Starts user deletion: reads the sign-in provider, logs the request, then runs deleteUser with
 * that value inside a coroutine scope.
 */
package app.account2

import app.auth.error.Result
import kotlinx.coroutines.coroutineScope

public class DeleteUserFlow(
  private val useCase: DeleteUserUseCase,
) {
  public suspend operator fun invoke(): Result<*> {
    val currentLocation = useCase.userRepository.getSignInProvider()
    useCase.logger().debug("Delete user initiated")
    return coroutineScope {
      useCase.deleteUser(currentLocation)
    }
  }
}
