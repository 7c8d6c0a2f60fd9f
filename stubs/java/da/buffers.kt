// Stand-in: okio (served) under minified names: b_2 holds okio's statics (c is Okio.buffer(source)), D_2 is
// PeekSource (what BufferedSource.peek() reads through), F_2 the InputStream of a BufferedSource; k is Okio's
// InputStream.source().
@file:Suppress("ClassName", "FunctionName")

package da

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

object b_2 {
    @JvmStatic fun c(source: Source): BufferedSource = source.buffer()
    fun k(input: InputStream): Source = input.source()
}

fun D_2(upstream: BufferedSource): Source = upstream.peek()

fun F_2(source: BufferedSource): InputStream = source.inputStream()
