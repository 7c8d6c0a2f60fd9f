/*
 * Converts a font to and from one JSON string of three "|"-separated parts. write delegates to the
 * static writeFont so the same text can be produced without an adapter instance. read splits the
 * text and rebuilds the font through p_2.b.
 */
package app.theme.adapters

import H2.y_2
import Q0.I_2
import Q0.v_2
import Q0.z_2
import androidx.datastore.preferences.protobuf.j0_2
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import telemetry.Logger2
import org.koin.core.component.KoinComponent
import t9.p_2

class FontAdapter(
    val logger: Logger2
) : TypeAdapter<I_2>(), KoinComponent {

    companion object {
        @JvmStatic
        fun writeFont(out: JsonWriter, value: I_2){
            // The parts are a, then b.a, then c as formatted by v_2.b, in the order read expects
            // them.
            when (value) {
                is I_2 -> out.value(
                    value.a.toString() +
                            "|" + value.b.a.toString() +
                            "|" + v_2.b(value.c)
                )
                else -> error("Unknown Font! $value ${value::class.java}")
            }
        }
    }

    override fun write(out: JsonWriter, value: I_2) {
        writeFont(out, value)
    }

    override fun read(jsonReader: JsonReader): I_2 {
        val token = jsonReader.peek()
        return when (token) {
            // A non-numeric first or second part makes toInt throw NumberFormatException.
            JsonToken.STRING -> { val data = y_2.J(jsonReader.nextString(), "|")
                val resId = data.a as String
                val weight = data.b as String
                val style = data.c as String
                // Only the exact text "Italic" gives 1. Any other third part, including other
                // casing, gives 0.
                val isItalic = style == "Italic"
                p_2.b(resId.toInt(), z_2(weight.toInt()), if (isItalic) 1 else 0, 8)
            }
            else -> {
                // For any non-string token, the token is logged and a font built from a fixed
                // constant is returned.
                logger.error("Unable to read Font", *arrayOf(Pair("token", token)))
                j0_2.V(2131230722)
            }
        }
    }
}
