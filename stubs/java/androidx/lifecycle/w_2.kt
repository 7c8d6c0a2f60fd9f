// Stand-in: androidx.lifecycle.LifecycleOwner under its minified name androidx.lifecycle.w_2; i() is its
// getLifecycle(), and Lifecycle's h(observer) its addObserver.
package androidx.lifecycle

typealias w_2 = LifecycleOwner

fun LifecycleOwner.i(): Lifecycle = lifecycle

fun Lifecycle.h(observer: LifecycleObserver) = addObserver(observer)
