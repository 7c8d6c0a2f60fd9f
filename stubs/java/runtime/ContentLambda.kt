// Stand-in: compose-runtime's ComposableLambdaImpl(key, block, tracked) under the invented name runtime.ContentLambda;
// the same as its minified stand-in Z.b_2.
package runtime

typealias ContentLambda = Z.b_2
