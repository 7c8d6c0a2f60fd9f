// Stand-in: the inlined Layout step that stores and applies a composite key hash (Updater.set of
// SetCompositeKeyHash) under the invented name animation.Helpers; it points at s.c_2.s.
package animation

object Helpers {
    @JvmStatic fun setKeyHash(hash: Int, composer: R.o_2, value: Int, setter: Function2<*, *, *>) =
        s.c_2.s(hash, composer, value, setter)
}
