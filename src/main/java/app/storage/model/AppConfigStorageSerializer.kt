/*
 * Converts AppConfigStorage to and from a kotlinx.serialization format through a descriptor of
 * eight optional elements, whose order sets the indices 0 to 7 used in serialize and deserialize.
 * serialize writes an element only when it differs from its default or when the encoder asks for
 * defaults. deserialize gives any absent element that same default, so a value written with
 * defaults left out reads back equal. Icon, logo, features, links and start page are handed to
 * their own serializers, and an index outside 0 to 7 ends decoding with UnknownFieldException.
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

@OptIn(InternalSerializationApi::class)
internal object AppConfigStorageSerializer : GeneratedSerializer<AppConfigStorage> {
    /**
     * The third argument is the element count and must match the eight addElement calls; each
     * call's position is that element's index, and isOptional = true lets decoders accept input
     * without the key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.app.data.storage.model.AppConfigStorage", this, 8).also {
            it.addElement("appId", isOptional = true)
            it.addElement("appName", isOptional = true)
            it.addElement("appAlias", isOptional = true)
            it.addElement("icon", isOptional = true)
            it.addElement("logo", isOptional = true)
            it.addElement("features", isOptional = true)
            it.addElement("links", isOptional = true)
            it.addElement("startPage", isOptional = true)
        }
    /**
     * The serializers are listed in descriptor order; the last is wrapped in nullable because
     * startPage may be null, which matches the nullable encode and decode calls for index 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), ImageMapStorageSerializer, ImageMapStorageSerializer, FeaturesConfigStorageSerializer, LinksConfigStorageSerializer, StartPageStorageSerializer.nullable)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, `value`: AppConfigStorage) {
        // Example: if the encoder does not force defaults and appName is the only field that
        // differs from its default, only element 1 is written and the rest are left out.
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || (value.appId != "")) output.encodeStringElement(descriptor, 0, value.appId)
        if (output.shouldEncodeElementDefault(descriptor, 1) || (value.appName != "")) output.encodeStringElement(descriptor, 1, value.appName)
        if (output.shouldEncodeElementDefault(descriptor, 2) || (value.appAlias != "")) output.encodeStringElement(descriptor, 2, value.appAlias)
        if (output.shouldEncodeElementDefault(descriptor, 3) || (value.icon != ImageMapStorage.EMPTY)) output.encodeSerializableElement(descriptor, 3, ImageMapStorageSerializer, value.icon)
        if (output.shouldEncodeElementDefault(descriptor, 4) || (value.logo != ImageMapStorage.EMPTY)) output.encodeSerializableElement(descriptor, 4, ImageMapStorageSerializer, value.logo)
        if (output.shouldEncodeElementDefault(descriptor, 5) || (value.features != FeaturesConfigStorage.DEFAULT)) output.encodeSerializableElement(descriptor, 5, FeaturesConfigStorageSerializer, value.features)
        if (output.shouldEncodeElementDefault(descriptor, 6) || (value.links != LinksConfigStorage.EMPTY)) output.encodeSerializableElement(descriptor, 6, LinksConfigStorageSerializer, value.links)
        // A null start page is skipped, but an encoder that forces defaults gets the null written
        // through the nullable path.
        if (output.shouldEncodeElementDefault(descriptor, 7) || (value.startPage != null)) output.encodeNullableSerializableElement(descriptor, 7, StartPageStorageSerializer, value.startPage)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): AppConfigStorage {
        // Each local starts as null to mean not yet read, and no seen mask is kept because every
        // element is optional.
        val decoder_input = decoder.beginStructure(descriptor)
        var input_appId : String? = null
        var input_appName : String? = null
        var input_appAlias : String? = null
        var input_icon : ImageMapStorage? = null
        var input_logo : ImageMapStorage? = null
        var input_features : FeaturesConfigStorage? = null
        var input_links : LinksConfigStorage? = null
        var input_startPage : StartPageStorage? = null
        // Elements are taken in whatever order the decoder reports them, until DECODE_DONE; a
        // repeated index overwrites the earlier value, and nested objects also receive that
        // earlier value as the previous value.
        loop@ while (true) {
            val decoder_input_index_result = decoder_input.decodeElementIndex(descriptor)
            when (decoder_input_index_result) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input_appId = decoder_input.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    input_appName = decoder_input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    input_appAlias = decoder_input.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    input_icon = decoder_input.decodeSerializableElement(descriptor, 3, ImageMapStorageSerializer, input_icon)
                }
                4 -> {
                    input_logo = decoder_input.decodeSerializableElement(descriptor, 4, ImageMapStorageSerializer, input_logo)
                }
                5 -> {
                    input_features = decoder_input.decodeSerializableElement(descriptor, 5, FeaturesConfigStorageSerializer, input_features)
                }
                6 -> {
                    input_links = decoder_input.decodeSerializableElement(descriptor, 6, LinksConfigStorageSerializer, input_links)
                }
                7 -> {
                    input_startPage = decoder_input.decodeNullableSerializableElement(descriptor, 7, StartPageStorageSerializer, input_startPage)
                }
                else -> throw UnknownFieldException(decoder_input_index_result)
            }
        }
        // The structure is closed before the result is built, so a decoder error at the end of the
        // structure surfaces before any object exists.
        decoder_input.endStructure(descriptor)
        // Absent elements take their default values.
        return AppConfigStorage(input_appId ?: "",
                                input_appName ?: "",
                                input_appAlias ?: "",
                                input_icon ?: ImageMapStorage.EMPTY,
                                input_logo ?: ImageMapStorage.EMPTY,
                                input_features ?: FeaturesConfigStorage.DEFAULT,
                                input_links ?: LinksConfigStorage.EMPTY,
                                input_startPage)
    }
}
