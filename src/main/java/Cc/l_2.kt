@file:Suppress("ClassName")

package Cc

import app.util4.AppHelpers

/**
 * Restart lambdas; kind 4 is AppHelpers.renderMarker's: holds the arguments of one call and replays it with the
 * stored masks when the composition asks (the changed mask with its lowest bit forced on).
 */
class l_2(
    private val context: android.content.Context,
    private val title: String?,
    private val markerState: O7.c0_2,
    private val onClick: ((Any?) -> Boolean)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        changedArg as Int
        when (kind) {
            4 -> AppHelpers.renderMarker(context, title, markerState, onClick, composer as R.o_2, R.e_2.d0(changed or 1), defaults)
            else -> error("l_2 kind $kind")
        }
        return a9.A_2.a
    }
}
