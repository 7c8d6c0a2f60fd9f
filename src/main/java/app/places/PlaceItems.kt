package app.places

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The places list's rows: name, address and distance; a click hands on the place's id and name. */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.placeItems(state: PlacesState, viewModel: PlacesViewModel, onPlaceClick: (String, String) -> Unit) {
    items(state.listPlaces.orEmpty(), key = { it.id }) { place ->
        Column(Modifier.fillMaxWidth().clickable { onPlaceClick(place.id, place.name) }.padding(16.dp, 8.dp)) {
            Text(place.name, style = MaterialTheme.typography.titleMedium)
            place.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            place.distance?.second?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
