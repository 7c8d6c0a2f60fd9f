package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a list of [AddableToCartFailReason] through [AddableToCartFailReasonSafeSerializer],
 * so values the API sends that are not known to the enum become [AddableToCartFailReason.UNKNOWN]
 * instead of throwing.
 */
@OptIn(ExperimentalSerializationApi::class)
object AddableToCartFailReasonListSerializer : KSerializer<List<AddableToCartFailReason>> {
    /**
     * Each element is decoded separately, so one unknown reason becomes UNKNOWN without failing
     * the whole list. An empty list stays empty.
     */
    private val delegateSerializer = ListSerializer(AddableToCartFailReasonSafeSerializer)
    /**
     * The list serializer's descriptor is reused, so formats see a plain list of strings.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor
    override fun deserialize(decoder: Decoder): List<AddableToCartFailReason> =
        delegateSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: List<AddableToCartFailReason>) =
        delegateSerializer.serialize(encoder, value)
}
