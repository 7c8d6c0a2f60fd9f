/*
 * Handles ZIP extra-field records by tag and updates Ref holders owned by the caller: tag 1 widens
 * the size and offset fields, and tag 10 passes the NTFS body to a mode-0 ExtraFieldHandler whose
 * three values go to modTime, accessTime and createTime. Any other tag is ignored.
 */
package archive.extra

import da.G_2
import da.k_2
import java.io.IOException
import kotlin.jvm.internal.Ref

public class Zip64ExtraField(
    public val seenZip64: Ref.BooleanRef,
    public val minSize: Long,
    public val uncompressedSize: Ref.LongRef,
    reader: G_2,
    public val compressedSize: Ref.LongRef,
    public val offset: Ref.LongRef,
    public val modTime: Ref.ObjectRef<Long?>,
    public val accessTime: Ref.ObjectRef<Long?>,
    public val createTime: Ref.ObjectRef<Long?>,
) : (Int, Long) -> Unit {

    public val reader: k_2 = reader

    override fun invoke(tag: Int, length: Long) {
        when (tag) {
            1 -> { // Zip64
                // seenZip64 persists across calls, so a second tag-1 record fails even if the
                // first one was valid.
                if (seenZip64.element) {
                    throw IOException("bad zip: zip64 extra repeated")
                }
                seenZip64.element = true
                if (length < minSize) {
                    throw IOException("bad zip: zip64 extra too short")
                }
                // Only fields holding 0xFFFFFFFF take a value from reader, in the fixed order
                // uncompressed, compressed, offset; if only offset is 0xFFFFFFFF, one value is
                // read.
                uncompressedSize.element = if (uncompressedSize.element == 0xFFFFFFFFL) {
                    reader.F()
                } else {
                    uncompressedSize.element
                }
                compressedSize.element = if (compressedSize.element == 0xFFFFFFFFL) {
                    reader.F()
                } else compressedSize.element
                offset.element = if (offset.element == 0xFFFFFFFFL) {
                    reader.F()
                } else offset.element
            }

            10 -> { // NTFS
                // k(4L) is called first, and the remaining length - 4 goes to ea.b_2.e.
                if (length < 4) throw IOException("bad zip: NTFS extra too short")
                reader.k(4L)
                val source = reader as G_2
                ea.b_2.e(source, (length - 4L).toInt(), ExtraFieldHandler(modTime, source, accessTime, createTime))
            }
        }
    }
}
