package app.core

import android.content.Context
import app.storage.CacheConfig
import telemetry.Logger2

/**
 * The places list's location provider, registered by the app's services module with the settings that the
 * places list reads the last known location from ("KEY_LAST_KNOWN_LOCATION"). Its members come with the
 * places view model that calls them.
 */
class ArticleSearchRequest(val settings: CacheConfig, private val logger: Logger2, private val context: Context)
