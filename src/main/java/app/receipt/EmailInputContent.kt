package app.receipt

import R.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.LoginViewModel
import app.login.OpenEmailConfirmation
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R

/**
 * The sign-in graph's e-mail route (a navigation route block): the address field; sending asks LoginViewModel
 * for a sign-in link, and once it is sent onEmailConfirm opens the confirmation for that address.
 */
class EmailInputContent(private val onBack: () -> Any?, private val onEmailConfirm: (String) -> Unit,
        @Suppress("unused") private val kind: Int) : Function4<Any?, Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: o_2, changed: Int) {
        screen.invoke(onBack, onEmailConfirm, composer.real, 0)
    }

    private companion object {
        val screen = @Composable { onBack: () -> Any?, onEmailConfirm: (String) -> Unit ->
            EmailInputScreen(onBack, onEmailConfirm)
        } as ComposableLambda
    }
}

@Composable
private fun EmailInputScreen(onBack: () -> Any?, onEmailConfirm: (String) -> Unit,
        viewModel: LoginViewModel = koinViewModel()) {
    val state by viewModel.stateFlow.collectAsState()
    var email by remember { mutableStateOf("") }
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { if (it is OpenEmailConfirmation) onEmailConfirm(it.email) }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.email_input_intro))
        OutlinedTextField(
            value = email,
            onValueChange = { email = it; viewModel.resetEmailError(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.email_label)) },
            isError = state.emailErrorMessage != null,
            supportingText = state.emailErrorMessage?.let { { Text(stringResource(it)) } },
            singleLine = true,
        )
        Button(onClick = { viewModel.sendSignInLink(email.trim()) }, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.email_input_continue))
        }
        TextButton(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}
