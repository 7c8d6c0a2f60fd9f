/*
 * Shows the e-mail confirmation step of sign-in as a navigation route block. invoke reads the
 * address from the back stack entry's saved state and hands it, with the three callbacks, to one
 * composable lambda kept in the companion. The screen stacks a title, a message with the address,
 * a button that runs openEmailIntent and a cancel button that runs onClose.
 */
package app.components

import R.o_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import se.lordatra.bstl.R

/**
 * The sign-in graph's e-mail confirmation route (a navigation route block): tells where the link went (the
 * entry's "email") and opens the user's e-mail app (openEmailIntent); back runs onBack, the cancel button onClose.
 */
class EmailConfirmationContent(private val onBack: () -> Any?, private val onClose: () -> Any?,
        private val openEmailIntent: () -> Unit, @Suppress("unused") private val kind: Int) :
    Function4<Any?, Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: o_2, changed: Int) {
        // The entry is cast without a check, so a non-NavBackStackEntry argument throws; a missing
        // "email" key falls back to an empty string instead of failing.
        val email = (entry as NavBackStackEntry).savedStateHandle.get<String>("email") ?: ""
        screen.invoke(email, onBack, onClose, openEmailIntent, composer.real, 0)
    }

    private companion object {
        val screen = @Composable { email: String, onBack: () -> Any?, onClose: () -> Any?, openEmailIntent: () -> Unit ->
            BackHandler { onBack() }
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.email_confirmation_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.email_confirmation_message, email))
                Button(onClick = openEmailIntent, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.choose_email_provider))
                }
                // onClose returns Any?, so it is wrapped to fit onClick's Unit type;
                // openEmailIntent already returns Unit and is passed as is.
                TextButton(onClick = { onClose() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        } as ComposableLambda
    }
}
