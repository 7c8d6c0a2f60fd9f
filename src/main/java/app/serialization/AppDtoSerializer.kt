package app.serialization

import androidx.datastore.core.Serializer
import app.storage.model.AppConfigStorage
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json

/** Reads and writes the stored app configuration as JSON for its data store. */
internal class AppDtoSerializer : Serializer<AppConfigStorage> {
    override val defaultValue = AppConfigStorage()

    override suspend fun readFrom(input: InputStream): AppConfigStorage =
        Json.decodeFromString(AppConfigStorage.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: AppConfigStorage, output: OutputStream) =
        output.write(Json.encodeToString(AppConfigStorage.serializer(), t).encodeToByteArray())
}
