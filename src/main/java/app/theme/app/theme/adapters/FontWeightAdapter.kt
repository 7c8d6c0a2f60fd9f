/*
 * Stores the weight's a value as a JSON string and reads it back with nextInt, which also accepts
 * a quoted integer, so the round trip holds.
 */
package app.theme.adapters

import Q0.z_2
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.koin.core.component.KoinComponent

class FontWeightAdapter : TypeAdapter<z_2>(), KoinComponent {

    override fun write(out: JsonWriter, value: z_2) {
        out.value(value.a.toString())
    }

    override fun read(jsonReader: JsonReader): z_2 {
        return z_2(jsonReader.nextInt())
    }
}
