/*
 * Writes m_2.c(value.a) as a string. read parses that string as a float and packs it with j_2.u,
 * and a non-numeric string makes toFloat throw NumberFormatException.
 */
package app.theme.adapters

import Da.j_2
import Y0.m_2
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.koin.core.component.KoinComponent

class TextUnitAdapter : TypeAdapter<m_2>(), KoinComponent {

    override fun write(out: JsonWriter, value: m_2) {
        out.value(m_2.c(value.a).toString())
    }

    override fun read(jsonReader: JsonReader): m_2 {
        val s = jsonReader.nextString()!!
        val v = s.toFloat()
        return m_2(j_2.u(v, 4294967296L))
    }
}
