/*
 * Shared helpers for input rows. flagValue casts a state's value, so a null or non-Boolean value
 * throws. SubmitButton wraps its arguments in a SubmitCall and runs the stored composable lambda,
 * which draws a Material button showing OK or a spinner.
 */
@file:Suppress("UNCHECKED_CAST")

package common

import R.uc
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

/** Pieces shared by the app's input rows. */
object SharedUi {
    /** The boolean a flag state holds. */
    @JvmStatic
    fun flagValue(state: MutableState<Any?>): Boolean = state.value as Boolean

    /**
     * Bundles one call's arguments so the stored lambda can take them as its single parameter.
     */
    private class SubmitCall(val modifier: Modifier, val onClick: () -> Any?, val enabled: Boolean, val loading: Boolean)

    private val submitButton = @Composable { call: SubmitCall ->
        Button(onClick = { call.onClick() }, modifier = call.modifier, enabled = call.enabled && !call.loading) {
            // While loading, the button is disabled even if enabled is true. A 20 dp spinner with
            // a 2 dp stroke replaces the OK label.
            if (call.loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.dialog_ok))
        }
    } as Any

    /** The row's submit button, enabled by the flag; a progress indicator while loading. */
    @JvmStatic
    fun SubmitButton(changed: Int, composer: R.o_2, modifier: Modifier, onClick: () -> Any?, enabled: Boolean, loading: Boolean) {
        // The changed argument is not passed on: the lambda always receives 0 as its changed mask.
        submitButton.uc<Function3<SubmitCall, Composer, Int, Unit>>()(
            SubmitCall(d0.real(modifier) as Modifier, onClick, enabled, loading), composer.real, 0)
    }
}
