/*
 * Configures one of two Ktor client plugins with the same HTTP logger, selected by mode.
 */
package app.navigation2

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

// 0: configures the Logging plugin, otherwise the response observer
class LoggingInstaller(val httpLogger: Logger, val mode: Int) : (Any?) -> Unit {
	override fun invoke(target: Any?) = when (mode) {
		0 -> {
			(target as LoggingConfig).apply {
				logger = httpLogger
				// Logs request and response lines, headers and bodies.
				level = LogLevel.ALL
			}
			Unit
		}
		else -> {
			val instantiate = target as v8.d
			// Sets field a of the target to an ArticleUiMapper built on the logger, with a null
			// second argument.
			instantiate.a = ArticleUiMapper(httpLogger, null)
			Unit
		}
	}
}
