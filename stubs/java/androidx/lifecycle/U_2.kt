// Stand-in: androidx.lifecycle.SavedStateHandle under its minified name U_2. SavedStateHandle is final, so
// this wraps the real handle that a view model is given, and each member hands on to it.
@file:Suppress("ClassName")

package androidx.lifecycle

class U_2(val real: SavedStateHandle) {
    /** get(key) */
    fun b(key: String): Any? = real.get<Any?>(key)
}
