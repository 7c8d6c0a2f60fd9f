// Stand-in: kotlinx.serialization's internal serializers under invented names: PluginGeneratedSerialDescriptor is the
// library's own (internal), StringSerializer hands on to String.serializer() and TripleSerializer to builtins'
// TripleSerializer, holding the three element serializers it is built from.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StringSerializer {
    @JvmField val descriptor: SerialDescriptor = String.serializer().descriptor
}

class TripleSerializer(val aSerializer: KSerializer<Any?>, val bSerializer: KSerializer<Any?>, val cSerializer: KSerializer<Any?>) :
    KSerializer<Triple<Any?, Any?, Any?>> by kotlinx.serialization.builtins.TripleSerializer(aSerializer, bSerializer, cSerializer)
