/*
 * Signs a user in with an email link or a token and turns the outcome into a SignInResult. Each
 * sign-in method runs its auth block on the ReportMapper's dispatcher, then hands the AuthResult
 * to mapAuthResult with its own fallback error string. ExistingAccount maps to
 * SignInSuccess2(true, null), NewAccount to SignInSuccess2(false, UserInfo) built from the uid,
 * email and name, and AuthFailure to SignInFailed with a localized message.
 */
package app.signin

import android.content.res.Resources
import android.net.Uri
import app.R
import app.account.UserInfo
import telemetry.Logger2
import kotlinx.coroutines.withContext
import app.auth.AuthFailure
import app.auth.AuthResult
import app.auth.ExistingAccount
import app.auth.NewAccount
import app.auth.ReportMapper
import app.auth.signInWithEmailLinkBlock
import app.auth.signInWithTokenBlock

class FirebaseSignInHandler(
    private val resources: Resources,
    private val firebaseAuthRepository: ReportMapper,
    private val logger: Logger2,
) : AuthResultMapper {

    override fun mapAuthResult(authResult: AuthResult, errorResId: Int): SignInResult {
        return when (authResult) {
            ExistingAccount -> {
                logger.debug("Firebase user authentication SuccessExistingAccount")
                SignInSuccess2(true, null)
            }
            is NewAccount -> {
                logger.debug("Firebase user authentication SuccessMissingAccount")
                SignInSuccess2(false, UserInfo(authResult.uid, authResult.email, authResult.name))
            }
            is AuthFailure -> {
                logger.debug("Firebase user authentication Failure")
                val cause = authResult.exception.cause
                // The cause is cast with as? first, so a null or non-matching cause fails both
                // checks. A match shows the unreachable-server string and logs no error; any other
                // failure uses errorResId and is logged.
                if ((cause as? F6.j_2) is L6.j_2 || (cause as? F6.j_2) is L6.k_2) {
                    SignInFailed(resources.getString(R.string.login_unable_to_reach_server))
                } else {
                    val message = resources.getString(errorResId)
                    val error = SignInFailed(message)
                    val throwable = authResult.exception
                    logger.error("Unhandled Firebase Auth exception: " + authResult.exception.message, throwable)
                    error
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun signInWithEmailLink(uri: Uri, email: String): SignInResult {
        val link = uri.toString()
        // Only the auth block runs on the repository's dispatcher. The mapping and string lookup
        // run after withContext returns, back on the caller's context.
        val authResult = withContext(firebaseAuthRepository.dispatcher()) {
            signInWithEmailLinkBlock(firebaseAuthRepository, email, link)
        }
        return mapAuthResult(authResult, R.string.error_failed_login)
    }

    suspend fun signInWithToken(token: String): SignInResult {
        val authResult = withContext(firebaseAuthRepository.dispatcher()) {
            signInWithTokenBlock(firebaseAuthRepository, token)
        }
        return mapAuthResult(authResult, R.string.error_failed_login_validate_localCart)
    }
}
