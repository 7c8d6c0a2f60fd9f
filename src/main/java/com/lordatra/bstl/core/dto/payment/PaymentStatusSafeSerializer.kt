/*
 * Decodes PaymentStatus by its exact enum name and turns any unrecognized string into UNKNOWN
 * rather than failing deserialization. Encoding writes toString(), which for an enum without an
 * override is its name.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

object PaymentStatusSafeSerializer : KSerializer<PaymentStatus> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("PaymentStatus")
    override fun serialize(encoder: Encoder, value: PaymentStatus) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): PaymentStatus {
        val enumValue = decoder.decodeString()
        return try {
            // valueOf is case-sensitive and throws IllegalArgumentException on no match, so a
            // lowercase form of a valid name also falls to UNKNOWN.
            PaymentStatus.valueOf(enumValue)
        } catch (ex: Exception) {
            PaymentStatus.UNKNOWN
        }
    }
}
