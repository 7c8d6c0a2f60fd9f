package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.storage.model.AppConfigStorage
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** The stored app configuration: the app as last fetched, kept for the next start. */
internal class AppConfigStore(val dataStore: DataStore<AppConfigStorage>) {
    /** The stored value now and after each change; the serializer's default when it cannot be read. */
    fun <T> readData(dataStore: DataStore<T>, serializer: Serializer<T>): Flow<T> =
        dataStore.data.catch { if (it is IOException) emit(serializer.defaultValue) else throw it }
}
