@file:Suppress("ClassName")

package C

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import app.map.ui.MessageType
import app.map.ui.Toast

/** A toast as the snackbar host shows it: its message, kind and how long it stays. */
class p0_2(override val message: String, val type: MessageType, val toastDuration: Toast.Duration) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration
        get() = when (toastDuration) {
            Toast.Duration.Short -> SnackbarDuration.Short
            Toast.Duration.Long -> SnackbarDuration.Long
            Toast.Duration.Indefinite -> SnackbarDuration.Indefinite
        }
}
