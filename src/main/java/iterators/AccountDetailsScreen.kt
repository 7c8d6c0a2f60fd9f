// The account details screen for compiled callers that hold the composer (account/screen's ComposableContentLambda
// restarts it as ConfirmationNavigation.AccountDetailsScreen): the details scaffold (title, back) around its
// content (ScreenComposable kind 0: the error with a retry, the spinner or the form, then the dialog), with the
// caller's snackbar host.
@file:JvmName("ConfirmationNavigation")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package iterators

import R.uc
import account.screen.AccountDetailsState
import account.screen.DetailsCallbacks
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import R.s_2
import se.lordatra.bstl.R

/** state, back, the callbacks, the snackbar host (a composable lambda; null: none), the composer, $changed, $default */
fun AccountDetailsScreen(state: AccountDetailsState, onBack: Function0<*>, callbacks: DetailsCallbacks,
        snackbarHost: Function2<*, *, *>?, composer: R.o_2, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int) {
    accountDetailsScreen.invoke(state, onBack, callbacks, Z.composable(snackbarHost), composer.real, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
private val accountDetailsScreen = @Composable { state: AccountDetailsState, onBack: Function0<*>,
        callbacks: DetailsCallbacks, snackbarHost: Any? ->
    Scaffold(
        topBar = {
            TopAppBar(
                { Text(stringResource(R.string.account_details_title)) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        snackbarHost = snackbarHost?.uc<@Composable () -> Unit>() ?: {},
    ) { padding -> account.screen.ScreenComposable(0, state, callbacks).invoke(padding, s_2(currentComposer), 0) }
} as ComposableLambda
