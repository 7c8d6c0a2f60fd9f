/*
 * Two-argument function reference named min(II)I; returns the smaller of both arguments converted
 * to Int.
 */
package app.functional

import kotlin.jvm.internal.FunctionReferenceImpl

object IntMinReference : FunctionReferenceImpl(2, p9.a_2::class.java, "min", "min(II)I", 1), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
}
