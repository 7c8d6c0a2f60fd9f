/*
 * Two Koin definition functions build client configuration when invoked with a Scope and
 * ParametersHolder. PaymentDefinitions assembles an ApiConfig from the engine resolved in the
 * scope and the configured endpoint. LoggingPaymentDefinitions builds a LogConfig whose level
 * mirrors the given severity and whose single writer comes from the scope or the constructor.
 */
package app.payment

import app.navigation2.ApiConfig
import app.navigation2.ApiEndpoint
import io.ktor.client.HttpClient as ClientEngine
import logging.LogConfig
import logging.LogLevel
import logging.LogWriterAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PaymentDefinitions(
    private val environment: ClientEnvironment,
    private val clientPlatform: ClientPlatform,
) : (Scope, ParametersHolder) -> ApiConfig {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = ApiConfig(
        engine = scope.get<ClientEngine>(),
        endpoint = ApiEndpoint.configured(),
    )
}

internal class LoggingPaymentDefinitions(
    private val logWriter: LogWriter?,
    private val minLogSeverity: LogSeverity,
) : (Scope, ParametersHolder) -> LogConfig {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LogConfig {
        // A registered writer takes precedence over the one passed in
        val writer = scope.getOrNull<LogWriter>() ?: logWriter
        return LogConfig(
            severity = when (minLogSeverity) {
                LogSeverity.Verbose -> LogLevel.Verbose
                LogSeverity.Debug -> LogLevel.Debug
                LogSeverity.Info -> LogLevel.Info
                LogSeverity.Warn -> LogLevel.Warn
                LogSeverity.Error -> LogLevel.Error
                LogSeverity.Assert -> LogLevel.Assert
            },
            logWriterList = listOf(
                LogWriterAdapter(writer),
            ),
        )
    }
}
