/*
 * Reads and writes AddonGroupDetails by hand as a structure of four elements: name, id, info and
 * addons. The descriptor fixes each element's index, and deserialize and serialize address
 * elements by those same indices, so reordering one means changing all three. Decoding takes
 * elements in whatever order the decoder reports them and records each one in a bitmask. It only
 * builds the object once all four have been seen.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.content

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object AddonGroupDetailsSerializer : KSerializer<AddonGroupDetails> {
    /**
     * One list serializer, reused by the descriptor, decoding and encoding, so all three agree on
     * the addons element.
     */
    private val addonsSerializer = ListSerializer(AddonDetails.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "se.lordatra.bstl.domain.usecase.menus.AddonGroupDetails"
    ) {
        element<String>("name")
        element<String>("id")
        element("info", String.serializer().nullable.descriptor)
        element("addons", addonsSerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): AddonGroupDetails =
        decoder.decodeStructure(descriptor) {
            var name: String? = null
            var id: String? = null
            var info: String? = null
            var addons: List<AddonDetails>? = null
            // Bit i is set once element i has been read
            var readMask = 0
            // Elements may arrive in any order; an index past 3 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        readMask = readMask or 1
                    }
                    1 -> {
                        id = decodeStringElement(descriptor, 1)
                        readMask = readMask or 2
                    }
                    2 -> {
                        // Info is nullable but still counts as read, so an explicit null satisfies
                        // the mask while an absent info fails it.
                        info = decodeNullableSerializableElement(descriptor, 2, String.serializer(), info)
                        readMask = readMask or 4
                    }
                    3 -> {
                        addons = decodeSerializableElement(descriptor, 3, addonsSerializer, addons)
                        readMask = readMask or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Example: if only name and addons were read, readMask is 0b1001, and the exception
            // lists id and info, whose bits are clear.
            if (readMask != 0b1111) {
                throw MissingFieldException(
                    descriptor.elementNames.filterIndexed { i, _ -> readMask and (1 shl i) == 0 },
                    descriptor.serialName,
                )
            }
            // The non-null assertions cannot fail here, because a full mask means name, id and
            // addons were each assigned.
            AddonGroupDetails(
                name = name!!,
                id = id!!,
                info = info,
                addons = addons!!,
            )
        }

    override fun serialize(encoder: Encoder, value: AddonGroupDetails) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.id)
            // Info is always written, even when null, which decoding relies on because it requires
            // all four elements.
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.info)
            encodeSerializableElement(descriptor, 3, addonsSerializer, value.addons)
        }
    }
}
