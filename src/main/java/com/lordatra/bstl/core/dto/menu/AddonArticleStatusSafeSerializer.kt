package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * If the API responds with a value for the enum other than the expected ones, plain enum
 * deserialization would throw an Exception. This serializer falls back to
 * [AddonArticleStatus.UNKNOWN] instead.
 */
@OptIn(ExperimentalSerializationApi::class)
object AddonArticleStatusSafeSerializer : KSerializer<AddonArticleStatus> {

    /**
     * The STRING kind keeps the wire form a bare string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AddonArticleStatus", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AddonArticleStatus {
        return try {
            // This needs an exact, case-sensitive constant name. A different case or a new API
            // value throws and is caught below.
            AddonArticleStatus.valueOf(decoder.decodeString())
        } catch (ex: Exception) {
            AddonArticleStatus.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: AddonArticleStatus) =
        encoder.encodeString(value.toString())
}
