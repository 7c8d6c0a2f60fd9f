package app.order.list

/** A listed item: its name and the kind it is of. */
class HomeItem(val name: String?, val kind: Enum<*>)
