/*
 * Checks that a stored token exists and is not expired before passing it on to
 * UploadTokenUseCase.uploadToken.
 */
package app.account2

import app.auth.error.NullAccountException
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.token.TokenStore

internal class CheckTokenContinuation(
  private val useCase: UploadTokenUseCase,
  private val allowUpload: Boolean,
) {
  suspend operator fun invoke(): Result<*> {
    val tokenStore: TokenStore = useCase.tokenRepository as TokenStore
    val token: String? = tokenStore.token()
    // A null expiry answer counts as expired, so an unknown state fails instead of uploading.
    val isExpired: Boolean = tokenStore.isExpired() ?: true

    if (token == null || isExpired) {
      return ResultFailure(NullAccountException())
    }
    return useCase.uploadToken(token, allowUpload)
  }
}
