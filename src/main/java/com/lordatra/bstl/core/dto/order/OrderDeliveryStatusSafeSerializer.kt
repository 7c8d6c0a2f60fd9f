/*
 * Maps OrderDeliveryStatus to and from a single string: decoding looks up the constant with
 * exactly that name, and encoding writes the status's string form.
 */
package com.lordatra.bstl.core.dto.order

import util.createPrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OrderDeliveryStatusSafeSerializer : KSerializer<OrderDeliveryStatus> {
    override val descriptor: SerialDescriptor =
        createPrimitiveDescriptor("OrderDeliveryStatus")

    // Unrecognised status names fall back to UNKNOWN instead of failing.
    override fun deserialize(decoder: Decoder) = decoder.decodeString().let {
        try {
            // valueOf matches names case-sensitively, so an input such as "unknown" throws here
            // and ends up as UNKNOWN.
            OrderDeliveryStatus.valueOf(it)
        } catch (e: Exception) {
            OrderDeliveryStatus.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: OrderDeliveryStatus) {
        // This writes the status's toString text, which decoding reads back only when it equals
        // the constant's name.
        encoder.encodeString("$value")
    }
}
