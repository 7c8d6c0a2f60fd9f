package app.usecase

import app.config.AppConfigMapper
import app.config2.AppConfig
import app.serialization.AppDtoSerializer
import app.storage.AppConfigStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's config as stored: the current value now and again after each change. */
class ArticleViewModelDependency internal constructor(private val store: AppConfigStore, private val mapper: AppConfigMapper) {
    /** The config as stored, now and after each change (observe). */
    val appConfig: Flow<AppConfig> get() = observe()

    fun observe(): Flow<AppConfig> = store.readData(store.dataStore, AppDtoSerializer()).map { mapper.map(it) }
}
