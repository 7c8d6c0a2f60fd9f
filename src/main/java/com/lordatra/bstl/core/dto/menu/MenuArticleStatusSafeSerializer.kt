/*
 * Decodes a status from its plain string name, falling back to UNKNOWN, and encodes it back as
 * that same name.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.createPrimitiveDescriptor

// Maps unknown status names to UNKNOWN instead of failing.
object MenuArticleStatusSafeSerializer : KSerializer<MenuArticleStatus> {
    override val descriptor: SerialDescriptor = createPrimitiveDescriptor("MenuArticleStatus")
    override fun deserialize(decoder: Decoder): MenuArticleStatus {
        val name = decoder.decodeString()
        return try {
            // valueOf matches names exactly and case-sensitively, so "enabled" or "Enabled" also
            // fall back to UNKNOWN.
            MenuArticleStatus.valueOf(name)
        } catch (ignored: Exception) {
            MenuArticleStatus.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: MenuArticleStatus) {
        // toString is not overridden, so it yields the enum name; UNKNOWN is written as the string
        // UNKNOWN.
        encoder.encodeString(value.toString())
    }
}
