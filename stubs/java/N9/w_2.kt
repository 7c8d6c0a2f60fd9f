// Stand-in: N9.w_2 and N9.f0_2, library classes under minified names that could not be identified (no file
// that calls AppHelpers.clearZeroSpacing/clearZeroLimit/clearZeroMargin, the only users, exists). f0_2.ZERO is
// a constant value; w_2's k, q and j each take one. They only hold what they are given.
@file:Suppress("ClassName")

package N9

class f0_2 private constructor() {
    companion object {
        @JvmField val ZERO = f0_2()
    }
}

open class w_2 {
    @JvmField var spacing: f0_2? = null
    @JvmField var limit: f0_2? = null
    @JvmField var margin: f0_2? = null
    fun k(value: f0_2) { spacing = value }
    fun q(value: f0_2) { limit = value }
    fun j(value: f0_2) { margin = value }
}
