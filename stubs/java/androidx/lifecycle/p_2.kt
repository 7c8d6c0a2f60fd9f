// Stand-in: androidx.lifecycle.Lifecycle.State under its minified name androidx.lifecycle.p_2.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
