/*
 * Gets a Google ID token through the Android Credential Manager and clears the stored credential
 * state on sign-out. Each sign-in builds a request with a fresh hashed nonce, calls getCredential,
 * and turns the returned credential into a success holding the ID token or into a failure. Errors
 * from getCredential go through retryOrFail, which either repeats the same call or falls back to a
 * sign-in with authorizedAccounts false. Coroutine cancellation is rethrown in every method
 * instead of becoming a result. requestCredential prepares a pending handle that signInWithRequest
 * can use later.
 */
package app.signin

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import app.errors.SignInException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import telemetry.Logger2
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException

class GoogleSignInHandler(private val credentialManager: CredentialManager) : KoinComponent {
    /**
     * Neither counter is reset anywhere here, so their limits cover every sign-in made through
     * this instance, not each sign-in.
     */
    private var retryCount = 0
    private var reauthCount = 0

    private val logger: Logger2 by inject()

    // The nonce is the hex-encoded SHA-256 digest of a random UUID.
    private fun createRequest(authorizedAccounts: Boolean): GetCredentialRequest {
        // A new UUID per call gives each request a different nonce.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(UUID.randomUUID().toString().toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits (a byte of -1 becomes "ff"), so the 32-byte
        // digest yields 64 characters.
        val hashedNonce = digest.fold("") { str, byte -> str + "%02x".format(byte) }
        return GetCredentialRequest(listOf(O5.a_2(hashedNonce, authorizedAccounts)))
    }

    // Retries up to four times on the first error kind and falls back twice on the second.
    private suspend fun retryOrFail(
        e: Throwable,
        onRetry: suspend () -> GoogleSignInResult,
        onReauth: suspend () -> GoogleSignInResult
    ): GoogleSignInResult = when {
        // The count is checked before it is raised, so counts 0 to 3 pass and the fifth such error
        // falls through to failure.
        e is H1.g_2 && retryCount <= 3 -> {
            retryCount++
            onRetry()
        }

        e is H1.j_2 && reauthCount <= 1 -> {
            reauthCount++
            onReauth()
        }

        else -> GoogleSignInFailure(SignInException(e.toString()))
    }

    /**
     * Only a custom credential of the Google ID token type gives success; any other credential
     * gives a failure carrying its type string.
     */
    private fun GetCredentialResponse.toLoginResult(): GoogleSignInResult = when (val credential = this.credential) {
        is CustomCredential -> {
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                try {
                    GoogleSignInSuccess(GoogleIdTokenCredential.createFrom(credential.data).idToken)
                } catch (e: GoogleIdTokenParsingException) {
                    logger.warn("Received an invalid google id token response, do we use the latest sign in lib?")
                    // The parsing error is replaced by a new exception, so its details are not
                    // kept.
                    GoogleSignInFailure(GoogleIdTokenParsingException())
                }
            } else {
                GoogleSignInFailure(SignInException(credential.type))
            }
        }

        else -> GoogleSignInFailure(SignInException(credential.type))
    }

    /**
     * Prepares with authorizedAccounts true; any error other than cancellation gives null instead
     * of an exception.
     */
    suspend fun requestCredential(): PrepareGetCredentialResponse? = try {
        credentialManager.prepareGetCredential(createRequest(true))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun signIn(context: Context, authorizedAccounts: Boolean): GoogleSignInResult {
        val response = try {
            credentialManager.getCredential(context, createRequest(authorizedAccounts))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Retry calls signIn again with the same flag, and the fallback calls it with false;
            // the counters bound this recursion.
            return retryOrFail(e, { signIn(context, authorizedAccounts) }) { signIn(context, false) }
        }
        return response.toLoginResult()
    }

    suspend fun signInWithRequest(
        context: Context,
        request: PrepareGetCredentialResponse.PendingGetCredentialHandle
    ): GoogleSignInResult {
        val response = try {
            credentialManager.getCredential(context, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Retry reuses the same pending handle, but the fallback drops it and builds a new
            // request.
            return retryOrFail(e, { signInWithRequest(context, request) }) { signIn(context, false) }
        }
        return response.toLoginResult()
    }

    /**
     * Failures are logged and not rethrown, so the caller cannot tell whether clearing succeeded.
     */
    suspend fun signOut() = try {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error("Sign out with google failed", e)
    }
}
