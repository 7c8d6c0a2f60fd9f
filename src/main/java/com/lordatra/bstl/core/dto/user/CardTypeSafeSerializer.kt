/*
 * Converts CardType to and from a plain string holding the constant's name, so a brand name
 * missing from the enum never fails decoding.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

// Falls back to UNKNOWN for card types this client does not know.
object CardTypeSafeSerializer : KSerializer<CardType> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("CardType")

    override fun deserialize(decoder: Decoder): CardType {
        val raw = decoder.decodeString()
        return try {
            // valueOf needs an exact, case-sensitive name match, so "visa" or "MasterCard" both
            // become UNKNOWN.
            CardType.valueOf(raw)
        } catch (ignore: Exception) {
            CardType.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: CardType) {
        // CardType does not override toString, so this writes the constant name, e.g. MASTER_CARD,
        // which deserialize reads back.
        encoder.encodeString(value.toString())
    }
}
