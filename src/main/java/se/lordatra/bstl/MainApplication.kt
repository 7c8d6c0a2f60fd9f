package se.lordatra.bstl

import android.app.Application
import coil.Coil
import config.AppConfig
import config.Environment
import core.AppImageLoaderFactory
import org.koin.core.context.startKoin
import app.account.AppActionHandler as AppActions

/**
 * Initializes the application environment, Koin dependency injection
 * and the Coil image loader.
 */
class MainApplication : Application() {
    /**
     * Picks the Environment constant named PRODUCTION, ignoring case; first throws
     * NoSuchElementException during application construction if no constant matches.
     */
    val environment: AppConfig =
        AppConfig(
            Environment
                .values()
                .first { envValue ->
                    envValue.name.lowercase() == "PRODUCTION".lowercase()
                },
        )

    /**
     * Starts Koin and registers the image loader factory.
     */
    override
    fun onCreate() {
        super.onCreate()
        startKoin(AppActions(this, 5) as org.koin.dsl.KoinAppDeclaration)
        Coil.setImageLoader(AppImageLoaderFactory(this))
    }
}
