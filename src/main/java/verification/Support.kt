package verification

import R.uc
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the support screen shows: its title and message (null: left out). */
data class SupportState(val title: String? = null, val message: String? = null)

/** The address a verification e-mail went to (null: none), shown under the support screen's message. */
data class EmailVerificationState(val email: String? = null)

/**
 * The support screen (app.ui.common.ComposeHelpers.SupportScreen): back in the bar, the state's title and message
 * and the verification address, with the caller's snackbar host (a composable lambda; null: none).
 */
fun supportScreen(state: SupportState, onBack: Function0<*>, verification: EmailVerificationState,
        snackbarHost: Function2<*, *, *>?, composer: R.o_2) {
    screen.invoke(state, onBack, verification, Z.composable(snackbarHost), composer.real, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
private val screen = @Composable { state: SupportState, onBack: Function0<*>, verification: EmailVerificationState,
        snackbarHost: Any? ->
    Scaffold(
        topBar = {
            TopAppBar(
                { state.title?.let { Text(it) } },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        snackbarHost = snackbarHost?.uc<@Composable () -> Unit>() ?: {},
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.message?.let { Text(it) }
            verification.email?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        }
    }
} as ComposableLambda
