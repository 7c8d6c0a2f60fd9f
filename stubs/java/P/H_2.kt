// Stand-in: an R8-merged class of inlined helpers under the minified name P.H_2; here the tail of a
// data class toString (builder.append(a).append(b).toString()), and f, the step between two remembers.
@file:Suppress("ClassName")

package P

object H_2 {
    @JvmStatic fun o(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()
    /** the step between two remembers of one composable: end(isNode) of the last replace group, startReplaceGroup(key),
     *  rememberedValue() */
    @JvmStatic fun f(key: Int, composer: R.s_2, isNode: Boolean): Any? {
        composer.r(isNode)
        composer.V(key)
        return composer.K()
    }
}
