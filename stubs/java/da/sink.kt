// Stand-in: okio under minified names: da.E_2 is okio.BufferedSink; da.b_2 an R8-merged statics class of okio
// whose k is Okio's InputStream.source().
@file:Suppress("ClassName")

package da

import java.io.InputStream
import okio.source

typealias E_2 = okio.BufferedSink

object b_2 {
    fun k(input: InputStream): okio.Source = input.source()
}
