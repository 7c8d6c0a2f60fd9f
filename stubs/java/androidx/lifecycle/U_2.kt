// Stand-in: androidx.lifecycle.SavedStateHandle under its minified name U_2. SavedStateHandle is final, so
// this wraps the real handle that a view model is given, and each member hands on to it.
@file:Suppress("ClassName")

package androidx.lifecycle

class U_2(val real: SavedStateHandle) {
    /** get(key) */
    fun <T> b(key: String): T? = real.get<T>(key)

    /** set(key, value) */
    fun d(value: Any?, key: String) = real.set(key, value)
}
