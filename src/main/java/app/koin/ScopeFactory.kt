package app.koin

import android.content.SharedPreferences
import app.serialization.TokenSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.Json
import location.SelectedOption

/** Values kept under a key as text, each observable as it changes. */
class ScopeFactory(private val preferences: SharedPreferences) {
    interface Serializer<T> {
        fun read(text: String): T
        fun write(value: T): String
    }

    /** Key of the signed-in user. */
    val store = "KEY_CURRENT_USER"

    /** Key of what the app keeps for offline use (app.storage.model.OfflineModeStorage). */
    val dataKey = "KEY_OFFLINE_MODE"

    private val changed = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The value under [key] now and after each change; null when none is stored. */
    fun <T> observe(key: String, serializer: Serializer<T>): Flow<T?> =
        changed.filter { it == key }.onStart { emit(key) }
            .map { preferences.getString(key, null)?.let(serializer::read) }

    /** The value under [key], kept as JSON, now and after each change; [default] when none is stored. */
    inline fun <reified T> observe(key: String, default: T): Flow<T> =
        observe(key, object : Serializer<T> {
            override fun read(text: String): T = Json.decodeFromString<T>(text)
            override fun write(value: T): String = Json.encodeToString(value)
        }).map { it ?: default }

    suspend fun save(user: SelectedOption?) {
        val text = user?.let(TokenSerializer()::write)
        preferences.edit().putString(store, text).apply()
        changed.emit(store)
    }
}
