package tokens

import app.navigation2.AuthTokenProvider
import authentication.FirebaseTokenManager

/** The token provider of the HTTP client: the current Firebase user's ID token. */
class TokenProviderAdapter(val tokenManager: FirebaseTokenManager) : AuthTokenProvider {
    override suspend fun fetchToken(): String? =
        tokenManager.firebaseAuth.currentUser?.let { tokenManager.fetchIdToken(it, false) }
}
