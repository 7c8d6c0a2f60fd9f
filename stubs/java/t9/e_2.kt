// Stand-in: kotlin.reflect.KFunction under its minified name t9.e_2.
@file:Suppress("ClassName")

package t9

typealias e_2 = kotlin.reflect.KFunction<*>
