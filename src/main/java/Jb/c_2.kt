package Jb

import app.cart.ViewDragCallback

/**
 * Restarts ViewDragCallback.CountBadge with the arguments it was called with (kind 0 after an empty badge, 1 after a
 * drawn one: both restart alike).
 */
class c_2(
    private val count: Int?,
    private val modifier: d0.o_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val size: f?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<R.o_2, Int, Unit> {
    override fun invoke(composer: R.o_2, force: Int) {
        ViewDragCallback.CountBadge(count, modifier, containerColor, contentColor, size, composer, R.e_2.d0(changed or 1),
            defaults)
    }
}
