// Stand-in: okio under minified names: da.E_2 is okio.BufferedSink (da.b_2, okio's statics, is in buffers.kt).
@file:Suppress("ClassName")

package da

typealias E_2 = okio.BufferedSink
