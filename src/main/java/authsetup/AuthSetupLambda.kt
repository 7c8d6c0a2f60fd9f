package authsetup

import app.navigation2.AuthTokenProvider
import app.navigation2.TokenFetcher
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer

/**
 * Configures the client's Auth plugin. Kind 1: bearer auth with the provider's ID token, refreshed
 * through [TokenFetcher] when the server answers 401.
 */
class AuthSetupLambda(private val tokenProvider: AuthTokenProvider, private val kind: Int) : (AuthConfig) -> Unit {
    override fun invoke(config: AuthConfig) {
        when (kind) {
            1 -> config.bearer {
                loadTokens { tokenProvider.fetchToken()?.let { r8.k_2(it) } }
                refreshTokens(TokenFetcher(tokenProvider))
            }
            else -> error("Unknown auth setup $kind")
        }
    }
}
