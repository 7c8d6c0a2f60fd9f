// Stand-in: androidx.activity.OnBackPressedCallback under its minified name b.s_2; a is handleOnBackPressed.
// It is the real callback, so an OnBackPressedDispatcher takes it as it is.
@file:Suppress("ClassName")

package b

import androidx.activity.OnBackPressedCallback

abstract class s_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** handleOnBackPressed */
    abstract fun a()

    override fun handleOnBackPressed() = a()
}
