/*
 * Stores a PaymentMethod as a plain string and reads it back, turning any name it cannot match
 * into UNKNOWN.
 */
package app.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

object PaymentMethodSerializer : KSerializer<PaymentMethod> {
    override val descriptor: SerialDescriptor =
        createPrimitiveDescriptor("PaymentMethod")

    override fun deserialize(decoder: Decoder): PaymentMethod {
        val paymentMethodName = decoder.decodeString()
        return try {
            PaymentMethod.valueOf(paymentMethodName)
        } catch (_: Exception) {
            PaymentMethod.UNKNOWN
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: PaymentMethod,
    ) {
        // Decoding relies on toString returning the constant name that valueOf accepts.
        encoder.encodeString(value.toString())
    }
}
