package v

import app.cart.ViewDragCallback

/**
 * Restarts ViewDragCallback.LoadedContent with the arguments it was called with (kind 0 before the content was
 * loaded, 1 after: both restart alike).
 */
class a_2(
    private val holder: m_2,
    private val onClick: n9.a_2,
    private val modifier: d0.o_2?,
    private val options: A3.b_2,
    private val changed: Int,
    private val kind: Int
) : Function2<R.o_2, Int, Unit> {
    override fun invoke(composer: R.o_2, force: Int) {
        ViewDragCallback.LoadedContent(holder, onClick, modifier, options, composer, R.e_2.d0(changed or 1))
    }
}
