@file:Suppress("ClassName", "UNCHECKED_CAST")

package Cc

import app.util4.AppHelpers
import checkout.CheckoutScaffold

/**
 * Restart lambdas: hold the arguments of one call and replay it with the stored masks when the composition asks (the
 * changed mask with its lowest bit forced on); kind 4 is AppHelpers.renderMarker's, kind 2 checkout.CheckoutScaffold's.
 */
class l_2 private constructor(private val kind: Int, private val changed: Int, private val defaults: Int, args: Array<Any?>) :
    n9.e_2 {
    private val a = args[0]
    private val b = args[1]
    private val c = args[2]
    private val d = args[3]

    constructor(context: android.content.Context, title: String?, markerState: O7.c0_2, onClick: ((Any?) -> Boolean)?,
        changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, arrayOf(context, title, markerState, onClick))

    constructor(state: app.compose.ui.State, onBackClick: () -> Unit, callbacks: app.compose.ui.ScreenCallbacks,
        snackbarHost: ((R.o_2, Int) -> Unit)?, changed: Int, defaults: Int, kind: Int) :
        this(kind, changed, defaults, arrayOf(state, onBackClick, callbacks, snackbarHost))

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        changedArg as Int
        when (kind) {
            4 -> AppHelpers.renderMarker(a as android.content.Context, b as String?, c as O7.c0_2,
                d as ((Any?) -> Boolean)?, composer as R.o_2, R.e_2.d0(changed or 1), defaults)
            2 -> CheckoutScaffold(a as app.compose.ui.State, b as () -> Unit, c as app.compose.ui.ScreenCallbacks,
                d as ((R.o_2, Int) -> Unit)?, composer as R.o_2, R.e_2.d0(changed or 1), defaults)
            else -> error("l_2 kind $kind")
        }
        return a9.A_2.a
    }
}
