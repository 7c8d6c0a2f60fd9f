// Stand-in: Koin's KClass.getFullName() (org.koin.ext) under the minified facade Aa.a_2 (a), used in definition
// index keys.
@file:Suppress("ClassName")

package Aa

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic fun a(kClass: KClass<*>): String = kClass.getFullName()
}
