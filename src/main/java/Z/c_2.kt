/*
 * Helpers that fetch or create a b_2 held by the s_2 composer and keep its lambda current. b wraps
 * the lookup between T and r(false) under a rotated key, while c does the bare lookup.
 */
@file:JvmName("c_2")

package Z

import R.n_2
import R.o_2
import R.q0_2
import R.s_2
import kotlin.jvm.internal.Lambda

val a: Any = Any()

val b: g_2 = g_2(0, longArrayOf(), arrayOfNulls<Any>(0))

/**
 * Only n modulo 10 counts, so a(1, 2) and a(1, 12) both give 1 shl 7 = 128.
 */
public fun a(i: Int, n: Int): Int = i `shl` ((1) + ((n) % (10)) * (3))

public fun b(composer: o_2, bits: Int, lambda: Lambda<*>): b_2 {
    val newKey = Integer.rotateLeft(bits, 1)
    val comp = composer as s_2
    comp.T(newKey, a)
    val first = comp.K()
    val impl: b_2
    // Only when the stored value is n_2.a is a new b_2 built with the lambda and stored, so n is
    // not called on that path.
    if (first === n_2.a) {
        impl = b_2(bits, lambda, true)
        comp.f0(impl)
    } else {
        impl = first as b_2
        impl.n(lambda)
    }
    comp.r(false)
    return impl
}

public fun c(
    bits: Int,
    lambda: Function<*>,
    composer: o_2,
): b_2 {
    val comp = composer as s_2
    var first = comp.K()
    if (first === n_2.a) {
        first = b_2(bits, lambda, true)
        comp.f0(first)
    }
    val impl = first as b_2
    impl.n(lambda)
    return impl
}

public fun d(scope: q0_2?, other: q0_2?): Boolean {
    // True for a null scope; otherwise other is dereferenced with !! only when scope.b() is true
    // and scope differs from other.
    return scope == null || scope is q0_2 && (!scope.b() || scope == other || scope.c == other!!.c)
}
