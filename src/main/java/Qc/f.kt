package Qc

import se.lordatra.bstl.R

/**
 * One order on the order history list (ViewDragCallback.ItemCard): a its id, b the title (the place), c the badge text
 * (the delivery option), d its status, e the date, f the amount, g whether it is still unseen (a dot before it).
 */
data class f(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Status,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: Boolean
) {
    /** An order's status on the card, a its label; ItemCard badges 0, 1 and 4 as Info, 2 and 3 as Error, 5 and 6 as Success. */
    enum class Status(@JvmField val a: Int) {
        Received(R.string.order_step_received),
        Paid(R.string.receipt_paid_label),
        Denied(R.string.order_denied),
        Cancelled(R.string.payment_cancelled),
        Preparing(R.string.order_step_preparing),
        Ready(R.string.order_step_ready),
        Delivered(R.string.order_step_ready),
    }
}
