/*
 * Gets the Firebase Cloud Messaging registration token and sends it to the server, but only for a
 * signed-in user. uploadTokenIfSignedIn checks the auth state, uses the given token or fetches
 * one, then starts the upload in the given scope and only logs the result.
 */
package app.account2

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.koin.KoinComponentBase
import app.session.UserRepository
import app.session.UserService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

public class FirebaseTokenFetcher
  (
  private val remoteRepository: UserService,
  private val userStore: PasswordResetService,
  private val scope: CoroutineScope,
) : KoinComponentBase(1) {

  internal suspend fun fetchFcmToken(): String? {
    val tokenTask = FirebaseMessaging.getInstance().token
    // A failed fetch is logged and turned into null, so callers get no token instead of an
    // exception.
    return runCatching { tokenTask.await() }.getOrElse { e ->
      logger().warn("Fetching FCM registration token failed", e)
      null
    }
  }

  public suspend fun uploadTokenIfSignedIn(fcmToken: String? = null) {
    if (!userStore.authState().signedIn().first()) {
      logger().debug("Skip uploading a firebase messaging token for a non-signedIn user")
      return
    }

    val token = fcmToken ?: fetchFcmToken() ?: return
    // The upload is launched and not awaited, so this returns before it finishes and errors only
    // reach the log.
    scope.launch {
      when (val result = (remoteRepository as UserRepository).setMessagingToken(token)) {
        is ResultFailure -> logger().error(
            "Unable to upload Firebase messaging token to server",
            result.exception,
            "firebaseToken" to token,
        )
        is ResultSuccess -> logger().debug("Uploaded firebase messaging token to server")
      }
    }
  }
}
