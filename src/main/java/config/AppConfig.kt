package config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The application's settings: the environment it runs in (its name tags the remote logs). */
class AppConfig(val config: Environment) {
    /** The settings as a flow (they do not change while the app runs). */
    val data: Flow<AppConfig> get() = flowOf(this)
}
