/*
 * Builds the token check flow and performs the upload step that ends it. createTokenTask wraps
 * CheckTokenContinuation in asScopedFlow. uploadToken then loads the user from the token, unless
 * upload is off and a user is already present.
 */
package app.account2

import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.koin.KoinComponentBase
import app.session.UserRepository
import app.session.UserService
import app.token.TokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

public class UploadTokenUseCase
  (
  internal val tokenRepository: TokenRepository,
  internal val remoteRepository: UserService,
) : KoinComponentBase(1) {

  public fun createTokenTask(allowUpload: Boolean): Flow<Result<*>> {
    val checkTokenContinuationImpl = CheckTokenContinuation(this, allowUpload)
    return asScopedFlow { checkTokenContinuationImpl() }
  }

  internal suspend fun uploadToken(token: String, allowUpload: Boolean): Result<*> {
    // With allowUpload false and a user present, that user is returned and the token is never
    // sent.
    if (!allowUpload &&
        (remoteRepository as UserRepository).userFlow.first() != null
    ) {
      return ResultSuccess(
          (remoteRepository as UserRepository).userFlow.first()!!,
      )
    }
    return (remoteRepository as UserRepository).loadUser(
        token = token,
        forceServerRefresh = false,
    )
  }
}
