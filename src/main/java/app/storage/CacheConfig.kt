package app.storage

import android.content.SharedPreferences

/** The app's key-value settings. */
class CacheConfig(val preferences: SharedPreferences) {
    /** Removes [key], or every setting when [key] is null. */
    fun clear(key: String?) {
        val editor = preferences.edit()
        if (key == null) editor.clear() else editor.remove(key)
        editor.apply()
    }
}
