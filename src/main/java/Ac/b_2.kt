@file:Suppress("ClassName", "UNCHECKED_CAST")

package Ac

import checkout.BackPressHandler

/**
 * Restart lambdas; kind 13 is BackPressHandler's: replays the call with the stored arguments (the changed mask with
 * its lowest bit forced on).
 */
class b_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            13 -> BackPressHandler(a as b.A_2?, b as () -> Unit, composer as R.o_2, R.e_2.d0(changed or 1))
            else -> error("Ac.b_2 kind $kind")
        }
        return a9.A_2.a
    }
}
