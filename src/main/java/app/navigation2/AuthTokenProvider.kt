package app.navigation2

/** Supplies the ID token that the HTTP client sends as its bearer token. */
interface AuthTokenProvider {
    /** The signed-in user's ID token, or null when no one is signed in. */
    suspend fun fetchToken(): String?
}

/** The name ClientModuleFactory and TokenFetcher give the token provider. */
typealias ArticleDetailsArguments = AuthTokenProvider
