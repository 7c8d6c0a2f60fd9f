/*
 * Stores the app configuration as UTF-8 JSON for the data store; a fresh AppConfigStorage is the
 * value when nothing is stored yet.
 */
package app.serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.storage.model.AppConfigStorage
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Reads and writes the stored app configuration as JSON for its data store. */
internal class AppDtoSerializer : Serializer<AppConfigStorage> {
    override val defaultValue = AppConfigStorage()

    override suspend fun readFrom(input: InputStream): AppConfigStorage = try {
        Json.decodeFromString(AppConfigStorage.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        // Rethrowing as CorruptionException tells the data store that the file is corrupt, instead
        // of surfacing a plain parse error.
        throw CorruptionException("Cannot read stored JSON.", e)
    }

    override suspend fun writeTo(t: AppConfigStorage, output: OutputStream) =
        output.write(Json.encodeToString(AppConfigStorage.serializer(), t).encodeToByteArray())
}
