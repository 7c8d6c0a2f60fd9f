/*
 * Writes a four-corner shape as a JSON object of corner name to text, and reads it back by
 * position. Corners must arrive in the order topStart, topEnd, bottomEnd, bottomStart. A wrong
 * name is only logged, and its value still fills that slot.
 */
package app.theme.adapters

import H2.y_2
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import telemetry.Logger2
import org.koin.core.component.KoinComponent

class RoundedCornerShapeAdapter(
    val logger: Logger2
) : TypeAdapter<F.d>(), KoinComponent {
    companion object {
        // Stores the part after " = " of the corner's text form, without the trailing ".dp)"
        @JvmStatic
        fun writeDpField(out: JsonWriter, name: String, value: F.a_2) {
            out.name(name)
            out.value(v9.g_2.B0(y_2.K(value.toString(), " = ", false).b as String, ".dp)"))
        }
    }

    override fun write(out: JsonWriter, value: F.d) {
        out.beginObject()
        writeDpField(out, "topStart", value.a_3)
        writeDpField(out, "topEnd", value.b)
        writeDpField(out, "bottomEnd", value.c)
        writeDpField(out, "bottomStart", value.d)
        out.endObject()
    }

    /**
     * A JSON number becomes F.b_2 of that value as a float, and a non-integral number makes
     * nextInt throw. Any other token is read as a string, and only the part before "." is parsed,
     * so "12.5" gives F.c_2(12). write always emits strings, so a round trip takes the string
     * branch.
     */
    fun readCornerSize(jsonReader: JsonReader, name: String): F.a_2 {
        val fieldName = jsonReader.nextName()
        if (fieldName != name) {
            logger.error("Parsing Theme: Name $fieldName was not $name")
        }

        return when (jsonReader.peek()) {
            JsonToken.NUMBER -> {
                val d = jsonReader.nextInt()
                F.b_2(d.toFloat())
            }
            else -> {
                val str = jsonReader.nextString()
                F.c_2((y_2.K(str, ".", false).a as String).toInt())
            }
        }
    }

    override fun read(jsonReader: JsonReader): F.d {
        jsonReader.beginObject()
        val shape = F.d(
            readCornerSize(jsonReader, "topStart"),
            readCornerSize(jsonReader, "topEnd"),
            readCornerSize(jsonReader, "bottomEnd"),
            readCornerSize(jsonReader, "bottomStart")
        )
        // Any field after the fourth corner makes endObject throw.
        jsonReader.endObject()
        return shape
    }
}
