/*
 * Shows a screen's error state centred in a padded column: a title, a message and a retry button,
 * where each text that is null falls back to a string resource. content gathers the modifier, the
 * three texts and onRetry into one ErrorCall value, then invokes the stored screen lambda with
 * that value and the held composer.
 */
package app.ui.components

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

/** A screen's error state: a title, a message and a retry button (onRetry). */
object ButtonGroup {
    /** The decompiled call: texts left null (all callers default them: mask 62) take the general error texts. */
    @JvmStatic
    fun content(
        modifier: Modifier?, title: String?, message: String?, icon: Any?, retryText: String?, subtitle: String?,
        onRetry: () -> Unit, composer: ComposerRef, changed: Int, defaults: Int,
    ) {
        // The arguments travel as a single ErrorCall because screen takes exactly one parameter;
        // the changed flag handed on is always 0.
        screen.uc<Function3<ErrorCall, Composer, Int, Unit>>()(
            ErrorCall(d0.real(modifier), title, message, retryText, onRetry), composer.real, 0)
    }

    /**
     * Carries only the values screen reads; modifier is already a Compose Modifier here, so screen
     * can chain fillMaxSize and padding onto it.
     */
    private data class ErrorCall(
        val modifier: Modifier, val title: String?, val message: String?, val retryText: String?, val onRetry: () -> Unit,
    )

    /**
     * The column fills its space, pads 24 dp on every side and keeps its children 16 dp apart,
     * with the group centred vertically.
     */
    private val screen = @Composable { call: ErrorCall ->
        Column(
            call.modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // For example, content(title = null, message = "Offline", retryText = null, …) shows
            // the error_title string, then "Offline", then a button labelled with try_again.
            Text(call.title ?: stringResource(R.string.error_title), style = MaterialTheme.typography.titleMedium)
            Text(call.message ?: stringResource(R.string.error_occurred), style = MaterialTheme.typography.bodyMedium)
            Button(onClick = call.onRetry) { Text(call.retryText ?: stringResource(R.string.try_again)) }
        }
    }
}
