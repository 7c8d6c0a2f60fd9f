// Stand-in: kotlinx.serialization's SerialDescriptor under its minified name V9.g_2.
@file:Suppress("ClassName")

package V9

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
