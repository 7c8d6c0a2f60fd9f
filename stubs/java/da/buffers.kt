// Stand-in: okio (served) under minified names: D_2 is PeekSource (what BufferedSource.peek() reads through),
// F_2 the InputStream of a BufferedSource (okio's statics b_2 are in sink.kt).
@file:Suppress("ClassName", "FunctionName")

package da

import java.io.InputStream
import okio.BufferedSource
import okio.Source

fun D_2(upstream: BufferedSource): Source = upstream.peek()

fun F_2(source: BufferedSource): InputStream = source.inputStream()
