/*
 * Builds either a Ktor HttpClient configuration or the definitions of a Koin module, chosen by
 * which constructor made the instance. The Environment constructor sets mode 1, and invoking it
 * registers singletons for the Kermit logger, the Ktor Logger, the HttpClient and ApiConfig. The
 * Logger constructor sets mode 0 and keeps the logger in the environment field; invoking it on an
 * HttpClientConfig installs plugins in a fixed order and merges them into that config. The caller
 * must pass the target type that matches the mode, or the casts throw ClassCastException.
 */
package app.navigation2

import R.ArticleStateMapper
import app.main.StateLambda
import app.payment.ClientPlatform
import app.payment.Environment
import app.payment.PaymentDefinitions
import authsetup.AuthSetupLambda
import clientsetup.ClientSetupLambda
import co.touchlab.kermit.Logger as KermitLogger
import definitions.DefinitionLambda
import di.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import org.koin.core.module.Module
import plugins.AppAuxiliaryPlugin
import plugins.AppClientPlugin

class ClientModuleFactory : (Any?) -> Unit {
	// 0: configures the HttpClient, otherwise declares the Koin definitions
	val mode: Int
	val loggingEnabled: Boolean
	val authTokenProvider: ArticleDetailsArguments?
	val clientPlatform: ClientPlatform
	val clientVersion = "3.10.2"
	// The HTTP logger in mode 0, the environment otherwise
	val environment: Any

	constructor(loggingEnabled: Boolean, authTokenProvider: ArticleDetailsArguments?, clientPlatform: ClientPlatform, environment: Environment) {
		this.mode = 1
		this.loggingEnabled = loggingEnabled
		this.authTokenProvider = authTokenProvider
		this.clientPlatform = clientPlatform
		this.environment = environment
	}

	constructor(loggingEnabled: Boolean, httpLogger: Logger, authTokenProvider: ArticleDetailsArguments, clientPlatform: ClientPlatform) {
		this.mode = 0
		this.loggingEnabled = loggingEnabled
		this.environment = httpLogger
		this.authTokenProvider = authTokenProvider
		this.clientPlatform = clientPlatform
	}

	override fun invoke(target: Any?) {
		when (mode) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				val installing = target as HttpClientConfig<HttpClientEngineConfig>
				val logger = this.environment as Logger
				// Plugins go into a fresh config first, and the whole config is merged into the
				// target at the end of this branch.
				val builder = HttpClientConfig<HttpClientEngineConfig>().apply {
					// Non-2xx responses are returned rather than thrown, so callers must check the
					// status themselves.
					expectSuccess = false
					if (loggingEnabled) {
						install(Logging, LoggingInstaller(logger, 0))
						install(v8.f.b, LoggingInstaller(logger, 1))
					}
					install(q8.e_2.b, ArticleStateMapper(StateLambda(clientPlatform), 4))
					// Exactly one of the two logging-dependent steps applies: the Logging plugins
					// when the flag is on, this plugin when it is off.
					if (!loggingEnabled) {
						install(s8.b_2.d, ClientSetupLambda(10))
					}
					install(AppClientPlugin)
					install(app.session2.L_2.d, ClientSetupLambda(11))
					install(AppAuxiliaryPlugin)
					// The !! holds in this branch because the mode 0 constructor only accepts a
					// non-null provider.
					install(Auth, AuthSetupLambda(authTokenProvider!!, 1))
					install(t8.g_2.c, ClientSetupLambda(12))
				}
				installing += builder
			}
			else -> {
				val provide = target as Module
				val environment = this.environment as Environment

				provide.single<KermitLogger>(definition = DefinitionLambda(21))
				provide.single<Logger>(definition = DefinitionLambda(22))
				// The HttpClient singleton is built from the same logging flag, token provider and
				// platform that this factory holds.
				provide.single<HttpClient>(definition = ClientFactory(loggingEnabled, authTokenProvider, clientPlatform))
				provide.single<ApiConfig>(definition = PaymentDefinitions(environment, clientPlatform))
			}
		}
	}
}
