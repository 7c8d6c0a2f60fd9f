/*
 * Runs one of three calls chosen by kind, passing the captured receiver, content, params, modifier
 * and state after casting each to the type its target takes. The first invoke argument is cast to
 * o_2 and passed on. The second argument is never read.
 */
package Z

import R.e_2
import R.o_2
import Xc.i_2
import t.D_2
import t.j0_2
import v.n_2
import kotlin.jvm.internal.Lambda

public class a_2(
    val receiver: Any?,
    val content: Any?,
    val params: Any?,
    val modifier: Any?,
    val state: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val p1 = composer as o_2
                // Every branch sets bit 0 of changedFlags before e_2.d0 maps it, so changedFlags 6
                // goes in as 7 and 7 stays 7.
                val s = e_2.d0(changedFlags) or 1
                val imp = receiver as b_2
                imp.j(content, params, modifier, state, p1, s)
            }
            1 -> {
                val p1 = composer as o_2
                val i = e_2.d0((changedFlags) or (1))
                val defaultsHolder = params as D_2<*>
                val function3 = state as Function3<*, *, *, *>
                i_2.d(
                    receiver as j0_2<*>,
                    content as d0.o_2,
                    defaultsHolder,
                    modifier as Function1<*, *>,
                    function3,
                    p1,
                    i,
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here, and the slots move: params is passed
                // third and state fifth, unlike kind 1.
                val p1 = composer as o_2
                val flags = e_2.d0((changedFlags) or (1))
                val imp = receiver as v.g_2
                val actionCallback = state as A3.b_2
                val fn1 = params as d0.o_2
                val screenModifier = modifier as v.b_2
                n_2.d(
                    imp,
                    content as Function0<*>,
                    fn1,
                    screenModifier,
                    actionCallback,
                    p1,
                    flags,
                )
            }
        }
    }
}
