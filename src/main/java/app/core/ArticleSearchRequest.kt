package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.storage.CacheConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import location.UserLocation
import telemetry.Logger2

/**
 * The user's location for the places list: the last one stored under "KEY_LAST_KNOWN_LOCATION"
 * as "latitude|longitude", then each one read from the device.
 */
class ArticleSearchRequest(private val settings: CacheConfig, private val logger: Logger2, private val context: Context) {
    private val location = MutableStateFlow(
        settings.preferences.getString(KEY, null)?.split("|")?.let { UserLocation(it[0].toDouble(), it[1].toDouble()) },
    )

    /** The current location, null until one is known. */
    val userLocation: Flow<UserLocation?> = location

    /** Takes the device's newest last known location when fine location is granted, and stores it. */
    @SuppressLint("MissingPermission")
    fun updateLocation(fresh: Boolean) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            logger.info("Location permission not granted")
            return
        }
        val manager = context.getSystemService(LocationManager::class.java) ?: return
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        settings.preferences.edit().putString(KEY, "${fix.latitude}|${fix.longitude}").apply()
        location.value = UserLocation(fix.latitude, fix.longitude)
    }

    private companion object {
        const val KEY = "KEY_LAST_KNOWN_LOCATION"
    }
}
