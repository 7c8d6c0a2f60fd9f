package app.cache

import app.config.AppConfigMapper
import app.config2.AppConfig
import app.storage.AppConfigStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored app configuration as the menus screen reads it (whether menus open on their section list). */
class MenuCache internal constructor(private val store: AppConfigStore, private val mapper: AppConfigMapper) {
    /** The stored config, mapped, now and after each change. */
    fun observe(): Flow<AppConfig> = store.dataStore.data.map(mapper::map)
}
