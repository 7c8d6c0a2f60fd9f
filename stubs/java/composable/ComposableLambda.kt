// Stand-in: compose-runtime's ComposableLambdaImpl(key, block, tracked) under the invented name
// composable.ComposableLambda; it is a Z.b_2, which holds the code, and a functions.DefinitionFunction (the
// invented name of kotlin's Function2, which ComposableLambdaImpl is), as the Java code holding it takes it.
package composable

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : Z.b_2(key, block, tracked), functions.DefinitionFunction
