package badges

/** The badge an order's details show for its status: a preparing order still counts as new. */
enum class OrderBadge { NEW, READY, DENIED, DELIVERED }
