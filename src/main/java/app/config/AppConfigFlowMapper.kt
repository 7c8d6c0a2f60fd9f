/*
 * Wraps a FlowCollector<AppConfig> so it accepts AppConfigStorage instead: each emitted value goes
 * through the repository's mapper, cast to AppConfigMapper, before reaching upstream.
 */
package app.config

import app.config2.AppConfig
import app.storage.model.AppConfigStorage
import kotlinx.coroutines.flow.FlowCollector

internal class AppConfigFlowMapper(private val upstream: FlowCollector<AppConfig>, private val mappers: AppRepository) : FlowCollector<AppConfigStorage> {
    override suspend fun emit(value: AppConfigStorage) {
        val mapped = (mappers.mapper as AppConfigMapper).map(value)
        upstream.emit(mapped)
    }
}
