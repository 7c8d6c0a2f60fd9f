/*
 * Deletes the user through transactionRunner, then runs the UploadTokenUseCase token check with
 * upload disabled to confirm that no signed-in user remains. If none remains, it signs out the
 * deleted id. Failures come back as AnonymousSwitchException, and on success the location passed
 * in is returned.
 */
package app.account2

import app.auth.error.AnonymousSwitchException
import app.auth.error.NullAccountException
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart3.DeliveryMapper
import app.koin.KoinComponentBase
import app.auth.ReportMapper
import app.report.ReportRepository
import app.session.UserRepository
import app.session.UserService
import kotlinx.coroutines.flow.first
import location.SupplierType as Location
import user.FUserId as UserId

public class DeleteUserUseCase
  (
  internal val authRepository: UserService,
  internal val userDataStore: DeliveryMapper,
  internal val userRepository: ReportMapper,
  internal val transactionRunner: ReportRepository,
  private val settings: ProfileService,
  private val tokenUseCase: UploadTokenUseCase,
) : KoinComponentBase(1) {


  public suspend fun deleteUser(currentLocation: Location): Result<*> {
    // The id from a successful delete is the one signed out later, and a failed delete never
    // reaches the token check.
    return when (val deleteResult = transactionRunner.deleteUser()) {
      is ResultSuccess -> {
        switchToAnonymous(deleteResult.value, currentLocation)
      }
      is ResultFailure -> {
        logger().error("Unable to switch to anonymous user during delete user", deleteResult.exception)
        ResultFailure(AnonymousSwitchException())
      }
    }
  }

  internal suspend fun switchToAnonymous(userId: UserId, currentLocation: Location): Result<*> {
    // With allowUpload false, a user already in userFlow comes back as success, and first() takes
    // only the first emission.
    val resultOfAnonCall = tokenUseCase.createTokenTask(false).first()

    when (resultOfAnonCall) {
      is ResultFailure -> {
        // A NullAccountException means no signed-in user is left, i.e. the user is anonymous
        if (resultOfAnonCall.exception is NullAccountException) {
          (authRepository as UserRepository).signOut(userId.value)
        } else {
          // Any other failure is thrown rather than wrapped, so it escapes deleteUser to the
          // caller.
          throw IllegalStateException(
              "The user has switched to anonymous but the use " +
                  "case is returning a non-anonymous user",
          )
        }
      }
      is ResultSuccess<*> -> {
        // A signed-in user is still present, so the switch did not happen
        return ResultFailure(AnonymousSwitchException())
      }
    }
    return ResultSuccess(currentLocation)
  }

}
