/*
 * Maps each one-off effect from the ViewModel to an activity action: a dismiss runs the
 * confirmation callback, and a toast effect changes the screen brightness.
 */
package campaigns

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util4.AppHelpers

/**
 * Handles one-off UI effects emitted by the ViewModel.
 */
internal class ActivityEffect(
    private val activity: Activity,
    private val onConfirmed: () -> Unit,
    private val store: MutableState<Float?>,
) : (UiEffect) -> Unit {
    override fun invoke(effect: UiEffect) = when (effect) {
        DismissEffect -> {
            onConfirmed()
        }

        is ShowToast -> {
            // The stored brightness may be null and goes to the helper with the effect's flag.
            val previousBrightness = store.value
            AppHelpers.applyScreenBrightness(activity, effect.enabled, previousBrightness)
        }
    }
}
