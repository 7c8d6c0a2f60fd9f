// Stand-in: compose-runtime's rememberComposableLambda(key, tracked = true, block) under the invented name
// composables.Lambdas.remember; it points at the first commit's Z.c (c_2.kt).
package composables

object Lambdas {
    @JvmStatic fun remember(key: Int, block: Function<*>, composer: runtime.Composer): Z.b_2 = Z.c(key, block, composer as R.o_2)
}
