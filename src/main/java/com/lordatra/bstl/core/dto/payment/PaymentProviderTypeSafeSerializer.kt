package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

/**
 * Reads a [PaymentProviderType] by its enum name, falling back to [PaymentProviderType.UNKNOWN]
 * when the name is not known. Writes it as a string via `toString()`.
 */
object PaymentProviderTypeSafeSerializer : KSerializer<PaymentProviderType> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("PaymentProviderType")
    override fun serialize(encoder: Encoder, value: PaymentProviderType) {
        // This round-trips only while toString() returns the enum name, since valueOf expects
        // that.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): PaymentProviderType {
        val enumValue = decoder.decodeString()
        return try {
            // valueOf is case-sensitive and throws for undeclared names; the catch maps those to
            // UNKNOWN so one unknown provider doesn't fail the whole decode.
            PaymentProviderType.valueOf(enumValue)
        } catch (ex: Exception) {
            PaymentProviderType.UNKNOWN
        }
    }
}
