// Stand-in: an R8-merged class of unrelated statics under a Play-services name. Each member hands on
// to what it stands for: y = Koin's single-definition registration (SingleInstanceFactory +
// Module.indexPrimaryType), x = the parameter null-checks of a definition lambda followed by
// Reflection.getOrCreateKotlinClass, p/w/s/v = string concatenation helpers, e = the json value of the Datadog RUM
// Connectivity Status that R8 unboxed to an int (1 connected, 2 not_connected, 3 maybe).
@file:Suppress("ClassName")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.google.android.gms.internal.mlkit_common

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import kotlin.reflect.KClass

object a_2 {
    /** StringBuilder(a).append(b).append(c), the prefix of a message that the caller finishes */
    @JvmStatic
    fun v(a: String, b: Any?, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun <T> y(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }

    @JvmStatic
    fun x(p1: Any?, name1: String, p2: Any?, name2: String, clazz: Class<*>): KClass<*> {
        checkNotNull(p1) { "Parameter specified as non-null is null: $name1" }
        checkNotNull(p2) { "Parameter specified as non-null is null: $name2" }
        return clazz.kotlin
    }

    @JvmStatic
    fun p(a: String, b: Any?): String = a + b

    @JvmStatic
    fun w(a: String, b: Any?, c: String, d: Any?, e: String): java.lang.StringBuilder =
        java.lang.StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun s(sb: java.lang.StringBuilder, value: Boolean, end: String): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun e(status: Int): String = when (status) {
        1 -> "connected"
        2 -> "not_connected"
        3 -> "maybe"
        else -> throw NullPointerException()
    }
}
