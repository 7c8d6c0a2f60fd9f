// Stand-in: an R8-merged class of inlined helpers under the minified name P.H_2; here the tail of a
// data class toString (builder.append(a).append(b).toString()).
@file:Suppress("ClassName")

package P

object H_2 {
    @JvmStatic fun o(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()
}
