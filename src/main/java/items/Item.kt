package items

/** An entry shown in a chosen order: ItemComparator sorts entries by [sortKey], nulls first. */
abstract class Item(@JvmField val sortKey: Comparable<*>?)
