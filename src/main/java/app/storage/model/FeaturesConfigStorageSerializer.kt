/*
 * Reads and writes FeaturesConfigStorage as seven required elements: six booleans and a guest type
 * at index 5. The guest type's serializer is not chosen here. It is read from
 * FeaturesConfigStorage.childSerializers at position 5 and cast to KSerializer<GuestType2>, so
 * childSerializers, serialize and deserialize all depend on that array keeping it at that
 * position. serialize always writes all seven elements, while deserialize marks each element it
 * reads in a seven-bit mask and throws if any is absent, so no field ever falls back to a default.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.storage.model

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
object FeaturesConfigStorageSerializer : GeneratedSerializer<FeaturesConfigStorage> {
    /**
     * Element positions set the indices 0 to 6 and the mask bits 1 to 0x40 that deserialize uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.app.data.storage.model.AppConfigStorage.FeaturesConfigStorage", this, 7).also {
            it.addElement("checkoutMessageEnabled", isOptional = false)
            it.addElement("tipEnabled", isOptional = false)
            it.addElement("startPageEnabled", isOptional = false)
            it.addElement("loyaltyEnabled", isOptional = false)
            it.addElement("showMenuSectionList", isOptional = false)
            it.addElement("guestType", isOptional = false)
            it.addElement("sendFeedbackEnabled", isOptional = false)
        }
    /**
     * Index 5 reuses the same array entry that serialize and deserialize cast, so all three agree
     * on the guest type serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), FeaturesConfigStorage.`childSerializers`[5], Boolean.serializer())
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * The cast is unchecked because the array holds KSerializer<*>; it is only correct while entry
     * 5 actually handles GuestType2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, `value`: FeaturesConfigStorage) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.checkoutMessageEnabled)
        output.encodeBooleanElement(descriptor, 1, value.tipEnabled)
        output.encodeBooleanElement(descriptor, 2, value.startPageEnabled)
        output.encodeBooleanElement(descriptor, 3, value.loyaltyEnabled)
        output.encodeBooleanElement(descriptor, 4, value.showMenuSectionList)
        output.encodeSerializableElement(descriptor, 5, FeaturesConfigStorage.`childSerializers`[5] as KSerializer<GuestType2>, value.guestType)
        output.encodeBooleanElement(descriptor, 6, value.sendFeedbackEnabled)
        output.endStructure(descriptor)
    }
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FeaturesConfigStorage {
        val decoder_input = decoder.beginStructure(descriptor)
        // The array is read once into a local, so every guest type decode in the loop uses the
        // same entry.
        val `childSerializers` = FeaturesConfigStorage.`childSerializers`
        var input_seen = 0
        // These false values are placeholders only, because the mask check below rejects input
        // that left any boolean unread.
        var input_checkoutMessageEnabled: Boolean = false
        var input_tipEnabled: Boolean = false
        var input_startPageEnabled: Boolean = false
        var input_loyaltyEnabled: Boolean = false
        var input_showMenuSectionList: Boolean = false
        // This stays null until element 5 is read, and the cast to GuestType2 at the end runs only
        // after the mask shows it was read.
        var input_guestType: GuestType2? = null
        var input_sendFeedbackEnabled: Boolean = false
        // Elements may come in any order; a repeated key replaces the earlier value, and for the
        // guest type the earlier value is also passed as the previous value.
        loop@ while (true) {
            val decoder_input_index_result = decoder_input.decodeElementIndex(descriptor)
            when (decoder_input_index_result) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    input_checkoutMessageEnabled = decoder_input.decodeBooleanElement(descriptor, 0)
                    input_seen = input_seen or 1
                }
                1 -> {
                    input_tipEnabled = decoder_input.decodeBooleanElement(descriptor, 1)
                    input_seen = input_seen or 2
                }
                2 -> {
                    input_startPageEnabled = decoder_input.decodeBooleanElement(descriptor, 2)
                    input_seen = input_seen or 4
                }
                3 -> {
                    input_loyaltyEnabled = decoder_input.decodeBooleanElement(descriptor, 3)
                    input_seen = input_seen or 8
                }
                4 -> {
                    input_showMenuSectionList = decoder_input.decodeBooleanElement(descriptor, 4)
                    input_seen = input_seen or 0x10
                }
                5 -> {
                    input_guestType = decoder_input.decodeSerializableElement(descriptor, 5, `childSerializers`[5] as KSerializer<GuestType2>, input_guestType)
                    input_seen = input_seen or 0x20
                }
                6 -> {
                    input_sendFeedbackEnabled = decoder_input.decodeBooleanElement(descriptor, 6)
                    input_seen = input_seen or 0x40
                }
                else -> throw UnknownFieldException(decoder_input_index_result)
            }
        }
        decoder_input.endStructure(descriptor)
        // Every element is required.
        if ((input_seen and 0x7f) != 0x7f) {
            // Example: input without guestType sets every bit except 0x20, so seen is 0x5f rather
            // than 0x7f, and the exception names the missing element.
            throwMissingFieldException(input_seen, 0x7f, descriptor)
        }
        // Constructor arguments follow descriptor order, with the guest type in sixth position.
        return FeaturesConfigStorage(input_checkoutMessageEnabled,
                                     input_tipEnabled,
                                     input_startPageEnabled,
                                     input_loyaltyEnabled,
                                     input_showMenuSectionList,
                                     input_guestType as GuestType2,
                                     input_sendFeedbackEnabled)
    }
}
