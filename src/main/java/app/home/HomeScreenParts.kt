package app.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.nav.NavigationAction
import app.nav.Navigator
import kotlinx.coroutines.flow.filterNotNull

/** The last answer to the notification permission prompt that the home screen reports (null: none yet). */
data class Callback(val notificationsGranted: Boolean? = null)

/** Shows [prompt] unless the notification permission is granted already; then tells [onGranted], if any. */
@Composable
fun RequestNotificationPermission(modifier: Modifier?, prompt: @Composable () -> Unit, onGranted: (() -> Unit)?) {
    val context = LocalContext.current
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        LaunchedEffect(Unit) { onGranted?.invoke() }
    } else {
        prompt()
    }
}

/** Asks once for the notification permission; the answer goes to [permissionState]. */
@Composable
fun PermissionPrompt(permissionState: MutableState<Boolean?>) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissionState.value = it }
    LaunchedEffect(Unit) { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
}

/** Reports each answer to the prompt through [callbackState]. */
suspend fun observeCallbacks(permissionState: State<Boolean?>, callbackState: MutableState<Callback>) {
    snapshotFlow { permissionState.value }.filterNotNull().collect { callbackState.value = Callback(it) }
}

/** Nothing to show but the home screen's own message area; the permission answer needs no message. */
@Composable
fun CallbackHost(callbackState: State<Callback>) {
    callbackState.value
}

/** The banner's event (sent while the banner shows) leads on to the primary action; others to the secondary one. */
@Suppress("UNUSED_PARAMETER")
fun handleHomeEvent(event: Any?, navigator: Navigator, primaryAction: NavigationAction, secondaryAction: NavigationAction) {
    if (event is BannerEvent && event.shown) primaryAction() else secondaryAction()
}

/** The campaign banner, if any, and the last error's message. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeContent(state: HomeState, viewModel: HomeViewModel, snackbarHost: @Composable () -> Unit) {
    Scaffold(snackbarHost = snackbarHost) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            state.banner?.let { banner ->
                banner.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                banner.subtitle?.let { Text(it) }
            }
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
