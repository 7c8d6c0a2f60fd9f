package app.ui

import R.o_2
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
import se.lordatra.bstl.R

/**
 * The sign-in graph's start route (a navigation route block): the sign-in methods. E-mail opens the e-mail input
 * (onEmailSignIn); back leaves the graph (onBack). onOpenUrl, onSignInResult and onRegister are the routes the
 * sign-in flow hands its links, result and new-account details to.
 */
class SignInMethodsContent(
    private val onBack: () -> Any?,
    private val onEmailSignIn: () -> Unit,
    @Suppress("unused") private val onOpenUrl: (Any?) -> Unit,
    @Suppress("unused") private val onSignInResult: Any,
    @Suppress("unused") private val onRegister: (Any?) -> Unit,
) : Function4<Any?, Any?, o_2, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: o_2, changed: Int) {
        screen.invoke(onBack, onEmailSignIn, composer.real, 0)
    }

    private companion object {
        val screen = @Composable { onBack: () -> Any?, onEmailSignIn: () -> Unit ->
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.sign_in), style = MaterialTheme.typography.headlineSmall)
                Button(onClick = onEmailSignIn, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.sign_in_with_email))
                }
                TextButton(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        } as ComposableLambda
    }
}
