// Stand-in: compose-ui's stringResource(id) under the invented name res.Strings (the composer first); it
// points at the minified stand-in Dc.r_2.
package res

object Strings {
    @JvmStatic fun get(composer: runtime.Composer, id: Int): String = Dc.r_2.I(composer as R.o_2, id)
}
