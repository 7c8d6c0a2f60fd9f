// Stand-in: androidx.lifecycle.LifecycleObserver under its minified name androidx.lifecycle.v_2.
package androidx.lifecycle

typealias v_2 = LifecycleObserver
