// Stand-in: compose-runtime's composableLambdaInstance(key, tracked, block) for decompiled blocks (they take an
// R.o_2, not the real Composer): a Z.b_2, whose real ComposableLambda hands the block the composer wrapper.
package Z

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): b_2 = b_2(key, block, tracked)
