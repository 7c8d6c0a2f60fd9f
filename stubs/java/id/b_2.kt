// Stand-in: kotlin's Triple under the minified name id.b_2 (a first, b second, c third).
@file:Suppress("ClassName")

package id

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
