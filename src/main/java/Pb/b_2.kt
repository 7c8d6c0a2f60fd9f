@file:Suppress("ClassName")

package Pb

/** The action button of an empty-state message (c_2): a its label, b what a click does. */
class b_2(@JvmField val a: String, @JvmField val b: () -> Unit)
