package app.main

import R.s_2 as ComposerStandIn
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account2.PasswordResetService
import app.barcode.AppLinkMatcher
import app.connection.ConnectionState
import app.core.ConnectivityMonitor
import app.nav2.AppNavGraph
import app.order.list.SwitchedFunction0
import app.nav2.DestinationsHost
import app.nav2.RouteHolder
import app.navigation.root.AppNavigator
import app.orderhistory.OrderHistoryApi
import app.ui.components.AllergenDialogButton
import app.theme.ExtendedColorsProvider
import app.util2.AppHelpers
import palette.appColors
import kotlinx.coroutines.CoroutineScope
import se.lordatra.bstl.MainActivity
import se.lordatra.bstl.R

/**
 * What MainActivity shows for the start-up gate's state: nothing while loading (the splash stays up), the main
 * screen with its tabs, the update dialog, or the connection error.
 */
@Composable
fun MainContent(activity: MainActivity, savedInstanceState: Bundle?, uiState: MutableState<Any?>) {
    // In the app's theme (AppHelpers.ThemedContent: colours, typography and shapes from the theme store the backend fills).
    val content = remember(activity, savedInstanceState, uiState) {
        Z.b_2(-1958370237, { composer: Any?, _: Any? -> gate.invoke(activity, savedInstanceState, uiState, (composer as runtime.Composer).real, 0) }, true)
    }
    AppHelpers.ThemedContent(null, null, null, null, null, content, ComposerStandIn(currentComposer), 0)
}

/** the gate's states, with the theme's extended colours (ExtendedColorsProvider) taken from the same palette */
private val gate = @Composable { activity: MainActivity, savedInstanceState: Bundle?, uiState: MutableState<Any?> ->
    CompositionLocalProvider(ExtendedColorsProvider.extendedColorsKey.real as ProvidableCompositionLocal<Any?> provides appColors().extended) {
        Gate(activity, savedInstanceState, uiState)
    }
} as ComposableLambda

@Composable
private fun Gate(activity: MainActivity, savedInstanceState: Bundle?, uiState: MutableState<Any?>) {
    when (val state = uiState.value) {
        AppState.MainState -> MainScreen(activity, savedInstanceState)
        is AppState.DialogState -> with(state.dialog) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { DialogButton(confirm) },
                dismissButton = dismiss?.let { { DialogButton(it) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        is AppState.ErrorState -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            val message = if (state.connectionState == ConnectionState.NO_CONNECTION) R.string.noInternetError else R.string.error_try_again
            Text(stringResource(message))
            // Loads the config and the minimum version again (the gate's retry, SwitchedFunction0's last case); the
            // state that comes of it reaches uiState through collectUiState.
            val model = activity.stateViewModel.value as MainActivityModel
            TextButton({ SwitchedFunction0(0, model, MainActivityModel::class.java, "retry", "retry()V", 0, 22).invoke() }) {
                Text(stringResource(R.string.try_again))
            }
        }
    }
}

@Composable
private fun DialogButton(button: AllergenDialogButton) {
    TextButton({ button.action() }) { Text(button.text) }
}

/** The tabs and the navigation graph; the navigator also takes the launch intent (an app link or a push). */
@Composable
private fun MainScreen(activity: MainActivity, savedInstanceState: Bundle?) {
    val navController = rememberNavController()
    val navigator = remember(navController) {
        AppNavigator(
            navController,
            activity.firstLazyDependency.value as AppLinkMatcher,
            activity.secondLazyDependency.value as PasswordResetService,
            activity.thirdLazyDependency.value as OrderHistoryApi,
            activity.fourthLazyDependency.value as CoroutineScope,
            activity.fifthLazyDependency.value as ConnectivityMonitor,
        )
    }
    activity.routeHost = navigator
    LaunchedEffect(navigator) {
        if (savedInstanceState == null) navigator.handleIntent(activity.intent)
    }
    // A link opened while the app runs (singleTask: onNewIntent) goes to the navigator too (StateLambda kind 24).
    DisposableEffect(navigator) { StateLambda(24, activity, navigator)(this) as DisposableEffectResult }
    val tabs = listOf(RouteHolder.firstTab, RouteHolder.secondTab, RouteHolder.thirdTab, RouteHolder.fourthTab)
    val toolbarColor = MaterialTheme.colorScheme.primary.toArgb()
    Scaffold(bottomBar = {
        DestinationsHost.showDestinations(
            tabs, { navigator.navigateTopLevel(it as RouteHolder) }, navigator.currentBackStackEntry(),
            navigator.topLevelDestination, Modifier, null,
        )
    }) { padding ->
        NavHost(navController, RouteHolder.firstTab.route, Modifier.padding(padding),
            builder = AppNavGraph(navController, activity, toolbarColor, navigator))
    }
}
