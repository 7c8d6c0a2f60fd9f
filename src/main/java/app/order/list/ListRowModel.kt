package app.order.list

/** A selectable row of a list: [id] tells it from the others. */
class ListRowModel(@JvmField val id: String)
