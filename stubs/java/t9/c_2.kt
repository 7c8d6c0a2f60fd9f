// Stand-in: kotlin.reflect.KClass under its minified name t9.c_2.
@file:Suppress("ClassName")

package t9

typealias c_2 = kotlin.reflect.KClass<*>
