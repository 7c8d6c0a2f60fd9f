// Stand-in: kotlinx.serialization.descriptors names under invented ones: SerialDescriptorBuilder is
// ClassSerialDescriptorBuilder; SerialKind holds the SerialKind constant the app reads (CONTEXTUAL).
package serial.descriptor

typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object SerialKind {
    @JvmField val CONTEXTUAL: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
