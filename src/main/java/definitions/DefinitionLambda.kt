package definitions

import app.navigation2.LogMessageSink
import co.touchlab.kermit.Logger as KermitLogger
import logging.LogConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The client module's logger definitions (ClientModuleFactory). Kind 21: the Kermit logger over the
 * registered LogConfig; kind 22: the HTTP client's logger, which writes each line to that Kermit logger.
 */
class DefinitionLambda<T>(private val kind: Int) : (Scope, ParametersHolder) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T = when (kind) {
        21 -> KermitLogger(scope.get<LogConfig>())
        22 -> LogMessageSink(scope.get<KermitLogger>())
        else -> error("Unknown definition $kind")
    } as T
}
