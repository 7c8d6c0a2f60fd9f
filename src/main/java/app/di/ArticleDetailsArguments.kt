package app.di

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coroutines.CoroutineContextProvider
import app.koin.LoggerProvider
import app.koin.ScopeFactory
import app.serialization.AppDtoSerializer
import app.shapes.CasperShapes
import app.storage.model.AppConfigStorage
import app.storage.model.JourneyStorage
import app.storage.model.OfflineModeStorage
import app.theme.CasperColors
import app.ui.typography.CasperTypography
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import theme.store.ThemeRepository

/**
 * The definitions of LambdaDispatcher's modules 0 and 2; [index] picks the object built: 1 to 3 the
 * stored app config, journey and offline data, 4 the coroutine contexts, 5 the logger provider, 6 the
 * preferences-backed store, 8 to 10 the theme's colors, typography and shapes, 11 the theme's
 * preferences.
 */
class ArticleDetailsArguments(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        // A corrupt file starts over from the empty value.
        1 -> createDataStore(scope.androidContext(), AppDtoSerializer(), "appConfig") { AppConfigStorage() }
        2 -> createDataStore(scope.androidContext(), JsonSerializer(JourneyStorage.serializer(), JourneyStorage()), "journey") { JourneyStorage() }
        3 -> createDataStore(scope.androidContext(), JsonSerializer(OfflineModeStorage.serializer(), OfflineModeStorage()), "offlineMode") { OfflineModeStorage() }
        4 -> CoroutineContextProvider()
        5 -> LoggerProvider()
        6 -> ScopeFactory(scope.get())
        8 -> theme(CasperColors::class.java, "CasperColors")
        9 -> theme(CasperTypography::class.java, "CasperTypography")
        10 -> theme(CasperShapes::class.java, "CasperShapes")
        else -> scope.androidContext().dataStore
    }

    /** Each theme part is kept as text under its own key of the theme's preferences. */
    @Suppress("UNCHECKED_CAST")
    private fun theme(type: Class<*>, key: String) = ThemeRepository(type, stringPreferencesKey(key) as Preferences.Key<Any?>)

    /** A stored model as JSON; before the first write the store reads [defaultValue]. */
    private class JsonSerializer<T>(private val serializer: KSerializer<T>, override val defaultValue: T) : Serializer<T> {
        override suspend fun readFrom(input: InputStream): T = try {
            Json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read stored JSON.", e)
        }

        override suspend fun writeTo(t: T, output: OutputStream) = output.write(Json.encodeToString(serializer, t).encodeToByteArray())
    }
}
