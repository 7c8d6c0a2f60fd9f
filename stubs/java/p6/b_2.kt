// Stand-in: guava's ListenableFuture under the minified name p6.b_2.
@file:Suppress("ClassName")

package p6

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<*>
