/*
 * Reads and writes PlaceJourneyStorage as four required elements: id and name as strings, timeZone
 * through the kotlinx-datetime TimeZoneSerializer, and preOrderEnabled as a boolean. serialize
 * writes all four in index order. deserialize accepts them in any order, marks each in a four-bit
 * mask and throws if one is missing, so the non-null casts at the end never meet an unread
 * element.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.storage.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PlaceJourneyStorageSerializer : GeneratedSerializer<PlaceJourneyStorage> {
    /**
     * Element positions give the indices 0 to 3 and the mask bits 1, 2, 4 and 8.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.app.data.storage.model.PlaceJourneyStorage", this, 4).also {
            it.addElement("id", isOptional = false)
            it.addElement("name", isOptional = false)
            it.addElement("timeZone", isOptional = false)
            it.addElement("preOrderEnabled", isOptional = false)
        }
    /**
     * TimeZoneSerializer represents the zone by its identifier string, so the zone is stored as
     * that identifier.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), TimeZoneSerializer, Boolean.serializer())
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, `value`: PlaceJourneyStorage) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeSerializableElement(descriptor, 2, TimeZoneSerializer, value.timeZone)
        output.encodeBooleanElement(descriptor, 3, value.preOrderEnabled)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): PlaceJourneyStorage {
        val decoder_input = decoder.beginStructure(descriptor)
        var input_seen = 0
        var input_id: String? = null
        var input_name: String? = null
        var input_timezone: TimeZone? = null
        // false is only a placeholder; the mask check rejects any input that lacks element 3.
        var input_pre_order: Boolean = false
        loop@ while (true) {
            val decoder_input_index_result = decoder_input.decodeElementIndex(descriptor)
            when (decoder_input_index_result) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    input_id = decoder_input.decodeStringElement(descriptor, 0)
                    input_seen = input_seen or 1
                }
                1 -> {
                    input_name = decoder_input.decodeStringElement(descriptor, 1)
                    input_seen = input_seen or 2
                }
                2 -> {
                    // A repeated timeZone key replaces the earlier zone, and the earlier zone is
                    // also passed as the previous value.
                    input_timezone = decoder_input.decodeSerializableElement(descriptor, 2, TimeZoneSerializer, input_timezone)
                    input_seen = input_seen or 4
                }
                3 -> {
                    input_pre_order = decoder_input.decodeBooleanElement(descriptor, 3)
                    input_seen = input_seen or 8
                }
                else -> throw UnknownFieldException(decoder_input_index_result)
            }
        }
        decoder_input.endStructure(descriptor)
        // Every element is required.
        if ((input_seen and 0xf) != 0xf) {
            // Example: input with id, name and preOrderEnabled but no timeZone gives seen 0xb
            // rather than 0xf, so decoding fails here instead of building a place without a zone.
            throwMissingFieldException(input_seen, 0xf, descriptor)
        }
        // These casts cannot fail after the mask check, because each bit is set only after its
        // value has been assigned from a non-null decode.
        return PlaceJourneyStorage(input_id as String,
                                   input_name as String,
                                   input_timezone as TimeZone,
                                   input_pre_order)
    }
}
