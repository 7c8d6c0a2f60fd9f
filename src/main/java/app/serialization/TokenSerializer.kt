/*
 * Round-trips the signed-in user through a flat JSON object and stores the locale as a language
 * tag.
 */
package app.serialization

import app.koin.ScopeFactory
import location.SelectedOption
import org.json.JSONObject
import java.util.Locale

/** Stores the signed-in user as JSON text. */
class TokenSerializer : ScopeFactory.Serializer<SelectedOption> {
    override fun read(text: String): SelectedOption {
        val json = JSONObject(text)
        // An absent or empty name or phone number reads back as null, since put drops null values;
        // id, email and locale must be present, or getString throws.
        return SelectedOption(json.getString("id"), json.getString("email"), Locale.forLanguageTag(json.getString("locale")),
            json.optString("name").ifEmpty { null }, json.optString("phoneNumber").ifEmpty { null })
    }

    override fun write(value: SelectedOption): String =
        JSONObject().put("id", value.id).put("email", value.email).put("locale", value.locale.toLanguageTag())
            .put("name", value.name).put("phoneNumber", value.phoneNumber).toString()
}
