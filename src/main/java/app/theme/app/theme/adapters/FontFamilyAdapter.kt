/*
 * Turns a font family into JSON as either a name string or an array of font strings, and reads
 * both forms back. Array entries go through the injected FontAdapter, so both adapters must share
 * its "|" text format. Unknown families on write and unexpected tokens on read are logged and
 * mapped to a default.
 */
package app.theme.adapters

import Q0.I_2
import Q0.J_2
import Q0.p_2
import Q0.s_2
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import telemetry.Logger2
import org.koin.core.component.KoinComponent

class FontFamilyAdapter(
    val logger: Logger2,
    val fontAdapter: FontAdapter
) : TypeAdapter<p_2>(), KoinComponent {

    override fun write(out: JsonWriter, value: p_2) {
        when (value) {
            is Q0.B_2 -> {
                // Only "sans-serif", "serif", "monospace" and "cursive" read back as their own
                // constants. Any other f string comes back as p_2.a.
                out.value(value.f)
            }
            is J_2 -> out.value("Default")
            is s_2 -> {
                out.beginArray()
                for (font in value.f) {
                    fontAdapter.write(out, font)
                }
                out.endArray()
            }
            else -> {
                logger.error("Tried to write unknown FontFamily to json", *arrayOf(Pair("fontFamily", value)))
                // This string matches no name on read, so it becomes p_2.a.
                out.value("FontFamily.Default")
            }
        }
    }

    override fun read(jsonReader: JsonReader): p_2 {
        val token = jsonReader.peek()
        return when (token) {
            JsonToken.STRING -> {
                val data = jsonReader.nextString()
                // Both "Default" and "FontFamily.Default", as written above, fall to the else
                // branch and give p_2.a.
                when(data){
                    "sans-serif" -> p_2.b
                    "serif" -> p_2.c
                    "monospace" -> p_2.d
                    "cursive" -> p_2.e
                    else -> p_2.a
                }
            }
            JsonToken.BEGIN_ARRAY -> {
                val fonts = mutableListOf<I_2>()
                // Reads a single array; the inner loop stops at the first non-string value,
                // and endArray then requires the array to close.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray()
                    while (jsonReader.peek() == JsonToken.STRING) {
                        val font = fontAdapter.read(jsonReader)
                        fonts.add(font)
                    }
                    jsonReader.endArray()
                }
                // An empty JSON array yields an s_2 with an empty list.
                s_2(fonts)
            }
            else -> {
                logger.error("Unable to read FontFamily", *arrayOf(Pair("token", token)))
                p_2.a
            }
        }
    }
}
