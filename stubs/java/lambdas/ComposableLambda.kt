// Stand-in: compose-runtime's ComposableLambda under the invented name lambdas.ComposableLambda; it points at
// the minified stand-in Z.b_2.
package lambdas

typealias ComposableLambda = Z.b_2
