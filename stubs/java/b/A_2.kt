// Stand-in: androidx.activity.OnBackPressedDispatcher (a final class) under its minified name b.A_2, holding
// the real dispatcher: f is onBackPressed.
@file:Suppress("ClassName")

package b

import androidx.activity.OnBackPressedDispatcher

class A_2(@JvmField val real: OnBackPressedDispatcher) {
    fun f() = real.onBackPressed()
}
