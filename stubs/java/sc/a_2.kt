// Stand-in: activity-compose's BackHandler callback (an OnBackPressedCallback, enabled) under the minified name
// sc.a_2: a back press calls the latest onBack held in the given state.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package sc

import androidx.activity.OnBackPressedCallback

class a_2(private val onBack: R.W0_2) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (onBack.value as () -> Unit)()
    }
}
