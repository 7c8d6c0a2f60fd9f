package app.koin

import android.content.SharedPreferences
import app.serialization.TokenSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import location.SelectedOption

/** Values kept under a key as text, each observable as it changes. */
class ScopeFactory(private val preferences: SharedPreferences) {
    interface Serializer<T> {
        fun read(text: String): T
        fun write(value: T): String
    }

    /** Key of the signed-in user. */
    val store = "KEY_CURRENT_USER"

    private val changed = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The value under [key] now and after each change; null when none is stored. */
    fun <T> observe(key: String, serializer: Serializer<T>): Flow<T?> =
        changed.filter { it == key }.onStart { emit(key) }
            .map { preferences.getString(key, null)?.let(serializer::read) }

    suspend fun save(user: SelectedOption?) {
        val text = user?.let(TokenSerializer()::write)
        preferences.edit().putString(store, text).apply()
        changed.emit(store)
    }
}
