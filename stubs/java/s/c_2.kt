// Stand-in: an R8-merged class of small inlined helpers under the minified name s.c_2: hashCode folding,
// StringBuilder appends, the Layout tail that stores and applies a composite key hash, and the exhausted-when
// tail of a composable (m: an empty replace group, then the NoWhenBranchMatchedException to throw).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import R.o_2
import R.uc

object c_2 {
    /** (hash + value.hashCode()) * factor */
    @JvmStatic fun j(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
    /** builder.append(a).append(b).append(c).append(d) */
    @JvmStatic fun v(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
    /** remembers the hash and applies the setter: the Layout inline's SetCompositeKeyHash step */
    @JvmStatic fun s(hash: Int, composer: o_2, value: Int, setter: Function2<*, *, *>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter.uc<Function2<Any?, Int, Unit>>())
    }
    /** startReplaceGroup(key), end(isNode), and the exception that a when without a matching branch throws */
    @JvmStatic fun m(key: Int, composer: R.s_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.V(key)
        composer.r(isNode)
        return NoWhenBranchMatchedException()
    }
}
