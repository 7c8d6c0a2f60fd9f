/*
 * Writes a UserLocale as a plain string and reads it back, so the locale in UserDto travels as
 * text.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UserLocaleSafeSerializer : KSerializer<UserLocale> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UserLocale", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UserLocale) {
        // An enum's toString gives its constant name, so NB is written as "NB", which valueOf
        // accepts when reading.
        encoder.encodeString(value.toString())
    }

    // Values that match no known locale fall back to UNKNOWN instead of failing.
    override fun deserialize(decoder: Decoder): UserLocale {
        val decoded: String = decoder.decodeString()
        return try {
            // valueOf is case-sensitive, so "nb" or "en-US" falls through to UNKNOWN.
            UserLocale.valueOf(decoded)
        } catch (e: Exception) {
            UserLocale.UNKNOWN
        }
    }
}
