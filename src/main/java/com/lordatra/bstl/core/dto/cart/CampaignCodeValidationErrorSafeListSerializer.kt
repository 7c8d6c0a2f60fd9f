/*
 * Serializes lists of campaign code validation errors by wrapping the standard list serializer
 * around a nested per-element serializer. The nested serializer turns an unrecognised name into a
 * null entry, so one bad value does not fail the whole list. The outer serializer reuses the list
 * serializer's descriptor.
 */
package com.lordatra.bstl.core.dto.cart

import util.createPrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CampaignCodeValidationErrorSafeListSerializer : KSerializer<List<CampaignCodeValidationError?>> {

    /**
     * Each element goes through the nested serializer, so a list with one unrecognised string
     * decodes with null at that position and keeps the other entries.
     */
    private val delegateSerializer = ListSerializer(CampaignCodeValidationErrorWithNullSerializer)

    override val descriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<CampaignCodeValidationError?> {
        return decoder.decodeSerializableValue(delegateSerializer).toList()
    }

    override fun serialize(encoder: Encoder, value: List<CampaignCodeValidationError?>) {
        encoder.encodeSerializableValue(delegateSerializer, value)
    }

    // Unrecognised values are decoded as null instead of failing.
    object CampaignCodeValidationErrorWithNullSerializer : KSerializer<CampaignCodeValidationError?> {
        override val descriptor =
            createPrimitiveDescriptor("CampaignCodeValidationError")

        override fun deserialize(decoder: Decoder): CampaignCodeValidationError? {
            // valueOf accepts only an exact constant name; a rejected name or a failed string
            // decode lands in the catch.
            return try {
                CampaignCodeValidationError.valueOf(
                    decoder.decodeString()
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun serialize(encoder: Encoder, value: CampaignCodeValidationError?) {
            encoder.encodeString(value.toString())
        }

    }

}
