@file:Suppress("ClassName")

package Qc

/**
 * The click of an order card in the swipe-to-dismiss list (ScreenComposable kind 9): the order's details open as
 * onOrderClick(id, isDeletable), as the history cards of Qc.p_2 do; a swipeable card is an earlier order, so it
 * may be deleted (kind 1).
 */
class m_2(private val onOrderClick: n9.e_2, private val item: f, private val kind: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        onOrderClick.invoke(item.a, kind == 1)
        return Unit
    }
}
