// Stand-in: compose-runtime's ComposableLambda under the invented name composable.ComposableLambda; it points at
// the minified stand-in Z.b_2.
package composable

typealias ComposableLambda = Z.b_2
