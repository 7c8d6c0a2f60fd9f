// Stand-in: kotlin's Function1 (one argument, as the merged lambdas take it) under the invented name callbacks.Callback1.
package callbacks

typealias Callback1 = Function1<Any?, Any?>
