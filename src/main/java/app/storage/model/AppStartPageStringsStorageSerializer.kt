/*
 * Reads and writes AppStartPageStringsStorage as five nullable string elements in constructor
 * order. serialize always writes all five, nulls included. deserialize requires all five keys and
 * tracks them in a bitmask with one bit per element index. A value written here therefore reads
 * back unchanged, while input that lacks any key fails even when that key's value would have been
 * null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.storage.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AppStartPageStringsStorageSerializer : GeneratedSerializer<AppStartPageStringsStorage> {
    /**
     * The five elements are all required, and their positions give the indices 0 to 4 and the bit
     * positions used in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.app.data.storage.model.AppConfigStorage.AppStartPageStringsStorage", this, 5).also {
            it.addElement("pointsTitle", isOptional = false)
            it.addElement("loggedInTitle", isOptional = false)
            it.addElement("loggedInMessage", isOptional = false)
            it.addElement("notLoggedInTitle", isOptional = false)
            it.addElement("notLoggedInMessage", isOptional = false)
        }
    /**
     * Each child is a nullable string serializer, which matches the nullable element calls in
     * serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, `value`: AppStartPageStringsStorage) {
        val output = encoder.beginStructure(descriptor)
        // Nulls are written out rather than skipped, because deserialize treats an absent element
        // as missing and would reject it.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.pointsTitle)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.loggedInTitle)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.loggedInMessage)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.notLoggedInTitle)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.notLoggedInMessage)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): AppStartPageStringsStorage {
        val decoder_input = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read, giving 1, 2, 4, 8 and 0x10 for indices 0 to 4, so
        // all five together make 0x1f.
        var input_seen = 0
        var input_pointsTitle: String? = null
        var input_loggedInTitle: String? = null
        var input_loggedInMessage: String? = null
        var input_notLoggedInTitle: String? = null
        var input_notLoggedInMessage: String? = null
        // Elements may arrive in any order; a repeated key replaces the earlier value and sets the
        // same bit again, which leaves the mask unchanged.
        loop@ while (true) {
            val decoder_input_index_result = decoder_input.decodeElementIndex(descriptor)
            when (decoder_input_index_result) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input_pointsTitle = decoder_input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), input_pointsTitle)
                    input_seen = input_seen or 1
                }
                1 -> {
                    input_loggedInTitle = decoder_input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), input_loggedInTitle)
                    input_seen = input_seen or 2
                }
                2 -> {
                    input_loggedInMessage = decoder_input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), input_loggedInMessage)
                    input_seen = input_seen or 4
                }
                3 -> {
                    input_notLoggedInTitle = decoder_input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), input_notLoggedInTitle)
                    input_seen = input_seen or 8
                }
                4 -> {
                    input_notLoggedInMessage = decoder_input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), input_notLoggedInMessage)
                    input_seen = input_seen or 0x10
                }
                else -> throw UnknownFieldException(decoder_input_index_result)
            }
        }
        decoder_input.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if ((input_seen and 0x1f) != 0x1f) {
            // Example: input with every key except loggedInMessage leaves bit 4 unset, so seen is
            // 0x1b rather than 0x1f; seen, the mask and the descriptor are passed on so the
            // exception can name the missing element.
            throwMissingFieldException(input_seen, 0x1f, descriptor)
        }
        // Any of these values may still be null, since only their keys had to be present.
        return AppStartPageStringsStorage(input_pointsTitle, input_loggedInTitle, input_loggedInMessage, input_notLoggedInTitle, input_notLoggedInMessage)
    }
}
