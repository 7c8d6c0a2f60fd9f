/*
 * Maps GuestType to and from a plain string: encoding writes value.toString(), and decoding looks
 * the string up as a constant name.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GuestTypeSafeSerializer : KSerializer<GuestType> {
    // Unknown guest type names fall back to UNKNOWN instead of failing
    override fun deserialize(decoder: Decoder): GuestType {
        val str = decoder.decodeString()
        return try {
            // valueOf needs an exact, case-sensitive constant name; any other string throws and
            // reaches the catch.
            GuestType.valueOf(str)
        } catch (e: Exception) {
            GuestType.UNKNOWN
        }
    }

    /**
     * STRING kind makes formats such as JSON write a bare string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("GuestType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: GuestType) = encoder.encodeString(value.toString())
}
