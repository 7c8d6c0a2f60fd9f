// Stand-in: emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer, repackaged inside emoji2 and not
// on the class path here) under its minified name V1.b_2: the table's position a (bb_pos), vtable start b,
// vtable size c and buffer d (bb).
@file:Suppress("ClassName")

package V1

import java.nio.ByteBuffer

class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: ByteBuffer? = null
}
