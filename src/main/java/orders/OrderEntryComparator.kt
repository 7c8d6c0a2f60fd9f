package orders

import app.orders.OrderMessage

/** Orders an order's messages by when they were sent, the oldest first. */
class OrderEntryComparator : Comparator<OrderMessage> {
    override fun compare(a: OrderMessage, b: OrderMessage): Int = a.sentAt.compareTo(b.sentAt)
}
