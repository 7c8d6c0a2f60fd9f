// Stand-in: androidx.lifecycle.Lifecycle.Event under its minified name androidx.lifecycle.o_2.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
