/*
 * Builds DataStore instances that do their I/O on the IO dispatcher: a generic factory for typed
 * stores backed by a named file, a preferences store reachable from any Context, and a Koin
 * qualifier naming an IO dispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import qualifier.NameQualifier

/**
 * When reading the file throws a CorruptionException, safeExecutor receives it and returns the
 * value that replaces the file's contents. No migrations are run.
 */
fun <T> createDataStore(
    context: Context,
    serializer: Serializer<T>,
    androidPreferencesDatastoreName: String,
    safeExecutor: (CorruptionException) -> T
): DataStore<T> {
    // DataStore allows only one active instance per file in a process, so callers should create a
    // store once per androidPreferencesDatastoreName. SupervisorJob keeps a failed child job from
    // cancelling the store's scope.
    return DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler(safeExecutor),
        migrations = emptyList(),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { context.dataStoreFile(androidPreferencesDatastoreName) }
    )
}

val DATA_DISPATCHERS_IO: NameQualifier = NameQualifier("DATA_DISPATCHERS_IO")

/**
 * The delegate keeps a single store for the file ThemeStorage per process. With no corruption
 * handler, a corrupt file makes reads fail with CorruptionException.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "ThemeStorage",
    corruptionHandler = null,
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)
