// Stand-in: compose-ui's vector PathBuilder, started with moveTo(x, y), under the invented name
// vectorpath.Paths.startAt; the builder is the minified stand-in P9.c_2.
package vectorpath

object Paths {
    @JvmStatic fun startAt(x: Float, y: Float): P9.c_2 = P9.c_2(0).also { it.moveTo(x, y) }
}
