package app.config

import app.auth.error.Result
import app.config2.AppConfig
import app.config2.AppMinimumRequiredVersionConfig
import app.config2.SendFeedbackData

/** The app repository as its callers hold it (AppRepository implements it). */
interface ItemData {
    suspend fun fetchMinimumRequiredVersion(): Result<AppMinimumRequiredVersionConfig>
    suspend fun sendFeedback(data: SendFeedbackData): Result<Unit>
    suspend fun loadAppTheme(appId: String): Result<AppConfig>
}
