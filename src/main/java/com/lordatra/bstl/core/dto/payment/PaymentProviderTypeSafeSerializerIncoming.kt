/*
 * Backs PaymentProviderMethod.provider. Unlike PaymentProviderTypeSafeSerializer, which matches
 * enum names, this one matches each entry's value field, so an unmatched provider string becomes
 * UNKNOWN instead of failing the whole object.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

/**
 * Reads a [PaymentProviderType] by its [PaymentProviderType.value], falling back to
 * [PaymentProviderType.UNKNOWN] when no entry matches.
 */
object PaymentProviderTypeSafeSerializerIncoming : KSerializer<PaymentProviderType> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("PaymentProviderType")
    override fun serialize(encoder: Encoder, value: PaymentProviderType) {
        // Writes toString() rather than value, so the output is not built from the field that
        // deserialize matches on.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): PaymentProviderType {
        val enumValue = decoder.decodeString()
        return try {
            // firstOrNull gives null when no entry's value equals the input, and !! turns that
            // null into an exception. The catch below catches it, so an input such as "xyz" yields
            // UNKNOWN.
            PaymentProviderType.values().firstOrNull { it.value == enumValue }!!
        } catch (ex: Exception) {
            PaymentProviderType.UNKNOWN
        }
    }
}
