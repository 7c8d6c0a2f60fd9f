// Stand-in: okio under minified names: da.E_2 is okio.BufferedSink; da.b_2 an R8-merged statics class of okio
// whose k is Okio's InputStream.source() and c Source.buffer().
@file:Suppress("ClassName")

package da

import java.io.InputStream
import okio.buffer
import okio.source

typealias E_2 = okio.BufferedSink

object b_2 {
    fun k(input: InputStream): okio.Source = input.source()

    @JvmStatic fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
