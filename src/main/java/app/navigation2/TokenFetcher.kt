/*
 * Supplies a bearer token for the current Firebase user by asking the token manager behind the
 * provider for a fresh ID token.
 */
package app.navigation2

import authentication.FirebaseTokenManager
import tokens.TokenProviderAdapter

// Forces a refresh of the Firebase ID token for the bearer tokens
class TokenFetcher : suspend (r8.l_2) -> r8.k_2 {
    val tokenProvider: ArticleDetailsArguments

    override suspend fun invoke(params: r8.l_2): r8.k_2 {
        // Assumes the provider is a TokenProviderAdapter wrapping a FirebaseTokenManager; any
        // other type throws ClassCastException here.
        val tokenManager = (tokenProvider as TokenProviderAdapter).tokenManager as FirebaseTokenManager
        tokenManager.logger.d("Force requesting new firebase token")
        val currentUser = tokenManager.firebaseAuth.currentUser
        val token = if (currentUser != null) tokenManager.fetchIdToken(currentUser, true) else null

        // When there is no signed-in user or no returned token, the placeholder string is sent
        // instead of failing.
        return r8.k_2(token ?: "<No-access-token>")
    }

    constructor(tokenProvider: ArticleDetailsArguments) {
        this.tokenProvider = tokenProvider
    }
}
