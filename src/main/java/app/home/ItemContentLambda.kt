/*
 * Implements the four-argument function that a destination invokes, using only the composer and
 * passing the single callback on. It picks by kind between two composable lambdas kept in the
 * companion. The about screen reads the app's label and version from the package manager. The
 * contact form gets its view model from Koin, collects its events in an effect that can run the
 * callback, and draws a checkout scaffold from the view model's state.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import D0.Z0_2
import app.compose.ui.FeedbackViewModel
import app.compose.ui.ToastEventCollector
import app.map.ui.PlaceLoader
import checkout.CheckoutScaffold
import org.koin.androidx.compose.koinViewModel

/**
 * A destination with one callback. Kind 0 (about_route): about the app, with back; kind 1 (contact_us): the
 * contact form, whose callback closes it once the message is sent (and is its back too).
 */
class ItemContentLambda(val callback: Function0<*>, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only the composer is used; scope, entry and changed are ignored.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as R.o_2).real
        // Kind 0 shows the about screen; any other value, such as 5, falls to the contact form.
        when (kind) {
            0 -> about.invoke(callback, real, 0)
            else -> contactUs.invoke(callback, real, 0)
        }
        // Unit is returned because Function4 must give back a value.
        return Unit
    }

    private companion object {
        /**
         * The cast lets invoke be called with the composer and changed value passed in explicitly.
         */
        val about = @Composable { onBack: Function0<*> -> AboutScreen(onBack) } as ComposableLambda
        val contactUs = @Composable { onClose: Function0<*> ->
            val viewModel = koinViewModel<FeedbackViewModel>()
            val toasts = remember { R.stateRef(mutableStateOf(PlaceLoader())) }
            val keyboard = LocalSoftwareKeyboardController.current
            // Keyed on the view model, so collection starts again only if a different instance
            // comes back, and it stops when the form leaves the composition.
            LaunchedEffect(viewModel) {
                // When there is no keyboard controller, null is passed in place of the wrapped
                // one.
                val collector = ToastEventCollector({ onClose() }, keyboard?.let(::Z0_2), toasts)
                viewModel.eventsFlow.collect { collector(it) }
            }
            // collectAsState recomposes the scaffold with each new state.
            CheckoutScaffold(viewModel.stateFlow.collectAsState().value, { onClose() }, viewModel, null, R.s_2(currentComposer), 0, 8)
        } as ComposableLambda
    }
}

/** The app's name and version, under the about title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AboutScreen(onBack: Function0<*>) {
    val context = LocalContext.current
    // Keyed on the context, so the package info is read once rather than on each recomposition.
    val info = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(se.lordatra.bstl.R.string.settings_about)) },
            navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } })
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(context.applicationInfo.loadLabel(context.packageManager).toString())
            // versionName may be null, and then an empty line is shown.
            Text(info.versionName ?: "")
        }
    }
}
