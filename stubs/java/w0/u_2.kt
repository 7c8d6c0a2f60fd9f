// Stand-in: compose-ui's PointerInteropFilter (Kotlin-internal) under the minified name w0.u_2, wrapping the real
// one; c is its (internal) disallowIntercept flag, which RequestDisallowInterceptTouchEvent
// (app.places.PostForStringContinuation, kind 2) sets.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package w0

import androidx.compose.ui.input.pointer.PointerInteropFilter

class u_2(@JvmField val real: Any) {
    var c: Boolean
        get() = (real as PointerInteropFilter).disallowIntercept
        set(value) { (real as PointerInteropFilter).disallowIntercept = value }
}
