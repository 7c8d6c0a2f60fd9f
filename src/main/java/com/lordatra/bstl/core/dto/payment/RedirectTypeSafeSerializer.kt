/*
 * Decodes RedirectType by its exact enum name and turns any unrecognized string into UNKNOWN
 * instead of an error. Encoding writes toString(), so a value encoded here decodes back to the
 * same entry when toString() returns its name.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

object RedirectTypeSafeSerializer : KSerializer<RedirectType> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("RedirectType")
    override fun serialize(encoder: Encoder, value: RedirectType) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): RedirectType {
        val enumValue = decoder.decodeString()
        return try {
            // Any exception from valueOf, such as one for an empty or misspelled name, is caught
            // and mapped to UNKNOWN.
            RedirectType.valueOf(enumValue)
        } catch (ex: Exception) {
            RedirectType.UNKNOWN
        }
    }
}
