/*
 * Serializes a theme object with the injected n_2 held in gson and writes the result under one
 * DataStore preferences key, reporting success as a Boolean.
 */
package theme.store

import F7.n_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import telemetry.Logger2
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

public class ThemeRepository(
    type: Class<*>,
    public val key: Preferences.Key<Any?>,
) : KoinComponent {

    public val type: Type = type

    private val logger: Logger2 by inject()

    private val gson: n_2 by inject()

    val dataStore: DataStore<Preferences> by inject(named("Casper"))

    /**
     * Returns false only when gson.f throws; the exception is logged and the edit block returns
     * without writing key, so the stored value stays as it was.
     */
    public suspend fun saveTheme(theme: Any?): Boolean {
        var success = true
        dataStore.edit { preferences ->
            val update = try {
                // type was built from a Class, so this cast holds.
                gson.f(type as Class<*>, theme)
            } catch (e: Exception) {
                logger.warn(
                    "Unable to parse update string",
                    e, Pair("update", theme), Pair("type", type)
                )
                success = false
                return@edit
            }
            preferences[key] = update
            logger.debug("Store theme: $key")
        }
        return success
    }
}
