// Stand-in: kotlinx.serialization's Encoder (d) and Decoder (c_2) under their minified names.
@file:Suppress("ClassName")

package W9

typealias d = kotlinx.serialization.encoding.Encoder
typealias c_2 = kotlinx.serialization.encoding.Decoder
