// Stand-in: compose-runtime's rememberComposableLambda(key, tracked = true, block) under the invented name
// Z.ComposableLambdas.rememberLambda; it points at the first commit's Z.c (c_2.kt). `content` stands in for a
// compiler-made singleton lambda (ComposableSingletons) that ScreenContent hands SwipeToDismissBox as its background.
package Z

object ComposableLambdas {
    /** a file's singleton lambda (ComposableSingletons): the swipe-to-dismiss box's background, which draws nothing */
    @JvmField val content: b_2 = b_2(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    @JvmStatic fun rememberLambda(key: Int, block: Function<*>, composer: R.o_2): b_2 = c(key, block, composer)
}
