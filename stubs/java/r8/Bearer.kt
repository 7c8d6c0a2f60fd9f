// Stand-in: Ktor Auth's bearer types under their minified names: l_2 = RefreshTokensParams, k_2 = BearerTokens.
package r8

typealias l_2 = io.ktor.client.plugins.auth.providers.RefreshTokensParams
typealias k_2 = io.ktor.client.plugins.auth.providers.BearerTokens

/** BearerTokens with an access token only (Firebase refreshes its ID token itself). */
fun k_2(accessToken: String): k_2 = io.ktor.client.plugins.auth.providers.BearerTokens(accessToken, null)
