/*
 * Holds one BadgeIconButton call's arguments. Invoking the object replays that call with the new
 * composer, the stored changed mask with its lowest bit set, and the stored defaults unchanged.
 */
package Jb

import app.cart.ViewDragCallback

/** Restarts ViewDragCallback.BadgeIconButton with the arguments it was called with (the resolved colours and size). */
class d(
    private val count: Int?,
    private val icon: q0.f?,
    private val modifier: d0.o_2?,
    private val containerColor: Long,
    private val iconTint: Long,
    private val badgeColor: Long,
    private val badgeTextColor: Long,
    private val size: f?,
    private val onClick: n9.a_2,
    private val changed: Int,
    private val defaults: Int
) : Function2<R.o_2, Int, Unit> {
    /**
     * The force argument is never read.
     */
    override fun invoke(composer: R.o_2, force: Int) {
        ViewDragCallback.BadgeIconButton(count, icon, modifier, containerColor, iconTint, badgeColor, badgeTextColor, size,
            onClick, composer, R.e_2.d0(changed or 1), defaults)
    }
}
