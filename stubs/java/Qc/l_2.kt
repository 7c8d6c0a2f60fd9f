// Stand-in: an R8-merged lambda class under the minified name Qc.l_2; kind 4 is maps-compose Marker's default
// onClick, { false } (the click is not consumed).
@file:Suppress("ClassName")

package Qc

class l_2(private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> false
        else -> error("l_2 kind $kind")
    }
}
