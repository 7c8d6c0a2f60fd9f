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

    /** The route that opened sign-in, stored by the sign-in screen when it starts; null before that. */
    fun signInCallingRoute(): String? = preferences.getString("KEY_LOGIN_ORIGIN_ROUTE", null)
}
