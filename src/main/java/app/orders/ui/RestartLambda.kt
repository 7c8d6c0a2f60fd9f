package app.orders.ui

import R.o_2
import app.util2.AppHelpers

/** Restarts AppHelpers.PreviewContent with the same content (kind 2, the only one called). */
class RestartLambda(private val content: Z.b_2, private val changed: Int, private val kind: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, force: Int) = AppHelpers.PreviewContent(content, composer, R.e_2.d0(changed or 1))
}
