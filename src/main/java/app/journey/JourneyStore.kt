package app.journey

import androidx.datastore.core.DataStore
import app.storage.model.JourneyStorage
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** The stored journey: the place and delivery the guest is ordering for. */
class JourneyStore internal constructor(internal val dataStore: DataStore<JourneyStorage>) {
    /** The stored value now and after each change; [default] when the store cannot be read. */
    fun <T> observe(dataStore: DataStore<T>, default: T): Flow<T> =
        dataStore.data.catch { if (it is IOException) emit(default) else throw it }
}
