package app.config

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object AppConstants {
    /** What a corrupt preferences file is replaced with: no preferences. */
    @JvmField
    val FALLBACK: (CorruptionException) -> Preferences = { emptyPreferences() }
}
