package app.places

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.map.ui.Content
import app.map.ui.PlaceLoader
import app.telemetry.util.renderScanScreen
import se.lordatra.bstl.R

/** The places screen's top bar: its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanTopBar() {
    TopAppBar(title = { Text(stringResource(R.string.places_title)) })
}

/**
 * The places tab (account.screen.BuiltinSerializers.PlacesScreen): the scan screen of [viewModel]; its events
 * (ActionEffectHandler) go on to a place's details or the QR resolver, its toasts show in the screen's toast host.
 */
@Composable
fun PlacesTabScreen(onPlaceDetail: (String, String, String?, String?) -> Unit, onQrLink: (String) -> Unit, viewModel: PlacesViewModel) {
    val state = viewModel.stateFlow.collectAsState().value
    val toasts = remember { mutableStateOf(PlaceLoader()) }
    LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { ActionEffectHandler(it, onQrLink, onPlaceDetail, toasts) } }
    renderScanScreen(state, viewModel) { toasts.value.Content() }
}
