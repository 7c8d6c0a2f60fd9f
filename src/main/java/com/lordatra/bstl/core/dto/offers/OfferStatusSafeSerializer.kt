/*
 * Maps OfferStatus to and from a plain string, so unrecognized status text decodes as UNKNOWN
 * instead of failing.
 */
package com.lordatra.bstl.core.dto.offers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OfferStatusSafeSerializer : KSerializer<OfferStatus> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OfferStatus", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OfferStatus {
        val decodedString = decoder.decodeString()
        return try {
            // valueOf needs the exact, case-sensitive constant name; anything else throws and
            // falls to UNKNOWN.
            OfferStatus.valueOf(decodedString)
        } catch (e: Exception) {
            OfferStatus.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: OfferStatus) {
        // Writes toString(), the constant name unless OfferStatus overrides it.
        encoder.encodeString(value.toString())
    }
}
