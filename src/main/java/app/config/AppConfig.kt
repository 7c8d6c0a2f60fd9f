package app.config

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.koin.KoinComponentBase
import kotlinx.coroutines.flow.Flow

/**
 * The start-up gate's config step: loads the app's config (and theme) from the backend through the app
 * repository, which stores it.
 */
class AppConfig(private val appRepository: ItemData, private val appId: String) : KoinComponentBase(1) {
    /** One result: the loaded config, or the last failure after [retries] more tries. */
    fun observe(retries: Long): Flow<Result<*>> = asScopedFlow {
        var result: Result<*> = appRepository.loadAppTheme(appId)
        var tries = 0L
        while (result is ResultFailure && tries++ < retries) result = appRepository.loadAppTheme(appId)
        result
    }
}
