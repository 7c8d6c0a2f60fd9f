package Lc

import checkout.LoadingScreen

/** Restart lambdas; kind 1 is checkout.LoadingScreen's: replays the call with the stored state (the changed mask with its lowest bit forced on). */
class h(private val state: Vc.h, private val changed: Int, private val kind: Int) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> LoadingScreen(state, composer as R.o_2, R.e_2.d0(changed or 1))
            else -> error("h kind $kind")
        }
        return a9.A_2.a
    }
}
