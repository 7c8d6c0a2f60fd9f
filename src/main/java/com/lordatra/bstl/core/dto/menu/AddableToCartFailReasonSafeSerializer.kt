package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * If the API responds with a value for the enum other than the expected ones, plain enum
 * deserialization would throw an Exception. This serializer falls back to
 * [AddableToCartFailReason.UNKNOWN] instead.
 */
@OptIn(ExperimentalSerializationApi::class)
object AddableToCartFailReasonSafeSerializer : KSerializer<AddableToCartFailReason> {

    /**
     * A STRING descriptor makes formats treat the value as a bare string, not an enum with fixed
     * names.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AddableToCartFailReason", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AddableToCartFailReason {
        return try {
            // valueOf needs an exact, case-sensitive match of the constant name. Any other text
            // throws and is caught below.
            AddableToCartFailReason.valueOf(decoder.decodeString())
        } catch (ex: Exception) {
            AddableToCartFailReason.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: AddableToCartFailReason) =
        encoder.encodeString(value.toString())
}
