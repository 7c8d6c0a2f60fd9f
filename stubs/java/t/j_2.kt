// Stand-in: the values() that R8 writes for an unboxed enum, under the minified name t.j_2 (g): an enum of
// count constants is held as the ints 1..count. R8 merged rememberCoroutineScope's store in here too: c wraps
// the scope in its canceller (R.A_2) and remembers that.
@file:Suppress("ClassName")

package t

object j_2 {
    @JvmStatic fun g(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic fun c(scope: A9.H_2, composer: R.o_2): R.A_2 =
        R.A_2(scope).also { (composer as R.s_2).f0(it) }
}
