/*
 * Builds the HTTP client when Koin resolves this definition. It reads a ClientConfiguration from
 * the scope and picks a token provider. Those two, the debug flag and the platform go into a
 * ClientModuleFactory, which HttpClient receives alongside i_2.b.
 */
package di

import config.ClientConfiguration
import io.ktor.client.HttpClient
import k8.i_2
import app.navigation2.AuthTokenProvider
import app.navigation2.ClientModuleFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.payment.ClientPlatform

/**
 * Koin definition that builds the HTTP client. A token provider registered in the scope
 * takes precedence over [fallbackTokenProvider].
 */
class ClientFactory(
    val isDebug: Boolean,
    val fallbackTokenProvider: AuthTokenProvider?,
    val clientPlatform: ClientPlatform
) : (Scope, ParametersHolder) -> HttpClient {
    val clientVersion: String = "3.10.2"

    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
        val configuration = scope.get<ClientConfiguration>()
        val tokenProvider = scope.getOrNull<AuthTokenProvider>() ?: fallbackTokenProvider
        // Throws IllegalArgumentException when neither the scope nor the constructor supplies a
        // provider, so a null provider never reaches ClientModuleFactory.
        requireNotNull(tokenProvider) { "No AuthTokenProvider found!" }
        return HttpClient(
            i_2.b,
            ClientModuleFactory(isDebug, configuration, tokenProvider, clientPlatform)
        )
    }
}
