package app.places

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.Content
import app.map.ui.PlaceLoader
import app.map2.PlaceMap
import app.telemetry.util.renderScanScreen
import app.telemetry.util.renderInputField
import com.google.android.gms.maps.model.LatLng
import places.MapData
import places.PlaceMarker
import se.lordatra.bstl.R

/** The places screen's top bar: its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanTopBar() {
    TopAppBar(title = { Text(stringResource(R.string.places_title)) })
}

/**
 * The places screen's body: tab 0 the searchable list (a click goes to the place), tab 1 the map (a marker
 * click goes to the place). [selectedTab] is the screen's, so the scan button shows on the list only.
 */
@Composable
fun ScanScreenContent(viewModel: ScanRepository, state: PlacesState, selectedTab: MutableIntState, contentPadding: PaddingValues) {
    Column(Modifier.padding(contentPadding).fillMaxSize()) {
        TabRow(selectedTab.intValue) {
            listOf(R.string.places_tab_list, R.string.places_tab_map).forEachIndexed { index, title ->
                Tab(selectedTab.intValue == index, { selectedTab.intValue = index }, text = { Text(stringResource(title)) })
            }
        }
        if (selectedTab.intValue == 0) {
            // Searching filters the loaded places, so the field shows once a load has succeeded.
            val places = state.listPlaces ?: return@Column
            renderInputField(stringResource(R.string.search_places_hint), state.searchText, Modifier.padding(16.dp)) {
                viewModel.loadLocations(it)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(places, key = { it.id }) { place ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.saveLocation(place.id, place.name) }.padding(16.dp, 8.dp)) {
                        Text(place.name, style = MaterialTheme.typography.titleMedium)
                        place.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        place.distance?.second?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        } else {
            val data = state.mapInformation?.let { info ->
                MapData(info.userPosition, info.mapPlaces.map { PlaceMarker(it.id, it.name, LatLng(it.latitude, it.longitude)) }, info.mapLatLngBounds)
            }
            PlaceMap(data, Modifier.fillMaxSize()) { marker, _ -> viewModel.storeValue(marker.id, marker.name) }
        }
    }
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
