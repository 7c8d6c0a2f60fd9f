package app.repository

import app.auth.error.Result
import app.config2.AppMinimumRequiredVersionConfig
import kotlin.coroutines.Continuation

/** The request the start-up gate runs through [UserRepository]: the backend's minimum app version. */
class MinimumVersionRequest(
    private val repository: UserRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Result<AppMinimumRequiredVersionConfig> {
    override suspend fun invoke(): Result<AppMinimumRequiredVersionConfig> =
        repository.appRepository.fetchMinimumRequiredVersion()
}
