/*
 * Decodes a single validation error from its constant name. Unlike the list's element serializer,
 * it turns any failure into UNKNOWN rather than null. Encoding writes the value's string form.
 */
package com.lordatra.bstl.core.dto.cart

import util.createPrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Unrecognised values are decoded as UNKNOWN instead of failing.
object CampaignCodeValidationErrorSafeSerializer : KSerializer<CampaignCodeValidationError?> {
    override val descriptor =
        createPrimitiveDescriptor("CampaignCodeValidationError")

    /**
     * The return type is narrowed to non-null because both branches return a constant.
     */
    override fun deserialize(decoder: Decoder): CampaignCodeValidationError {
        return try {
            CampaignCodeValidationError.valueOf(decoder.decodeString())
        } catch (e: Exception) {
            CampaignCodeValidationError.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: CampaignCodeValidationError?) {
        encoder.encodeString(value.toString())
    }
}
