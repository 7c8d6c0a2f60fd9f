package O

import app.cart.ViewDragCallback

/** Restarts ViewDragCallback.LoadedContentBox with the arguments it was called with (the modifier it used). */
class p1_2(
    private val holder: v.m_2,
    private val onClick: n9.a_2,
    private val options: A3.b_2,
    private val modifier: d0.o_2?,
    private val interactive: Boolean,
    private val content: Z.b_2,
    private val changed: Int
) : Function2<R.o_2, Int, Unit> {
    override fun invoke(composer: R.o_2, force: Int) {
        ViewDragCallback.LoadedContentBox(holder, onClick, options, modifier, interactive, content, composer,
            R.e_2.d0(changed or 1))
    }
}
