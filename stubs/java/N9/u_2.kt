// Stand-in: N9.u_2, a library class under a minified name that could not be identified (its only users are
// AppHelpers.resetOffset/resetSpacing/resetInset, which nothing calls); b, g and s each take an N9.f0_2 (see
// w_2.kt) and it only holds what it is given.
@file:Suppress("ClassName")

package N9

open class u_2 {
    @JvmField var offset: f0_2? = null
    @JvmField var spacing: f0_2? = null
    @JvmField var inset: f0_2? = null
    fun b(value: f0_2) { offset = value }
    fun g(value: f0_2) { spacing = value }
    fun s(value: f0_2) { inset = value }
}
