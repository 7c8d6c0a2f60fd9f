package checkout

/** Whether the order is made as soon as possible or for a chosen time; kept under "KEY_SELECTED_PRE_ORDER". */
enum class OrderTimeType { ASAP, PRE_ORDER }
