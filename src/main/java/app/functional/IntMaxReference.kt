/*
 * Two-argument function reference named max(II)I; returns the larger of both arguments converted
 * to Int.
 */
package app.functional

import kotlin.jvm.internal.FunctionReferenceImpl

object IntMaxReference : FunctionReferenceImpl(2, p9.a_2::class.java, "max", "max(II)I", 1), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
}
