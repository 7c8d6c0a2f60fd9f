package app.places.list

import R.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.places.ListPlace

/**
 * The places list's item at an index (a lazy list item block): the place's name, address, distance and opening
 * status; a click hands the place's id and name to onItemClick.
 */
class PlaceItemContent(private val places: List<ListPlace>, private val onItemClick: (Any?, Any?) -> Unit,
        @Suppress("unused") private val kind: Int) : Function4<Any?, Int, o_2, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: o_2, changed: Int) {
        row.invoke(places[index], onItemClick, composer.real, 0)
    }

    private companion object {
        val row = @Composable { place: ListPlace, onClick: (Any?, Any?) -> Unit -> PlaceRow(place, onClick) } as ComposableLambda
    }
}

@Composable
private fun PlaceRow(place: ListPlace, onClick: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(place.id, place.name) }.padding(16.dp)) {
        Text(place.name, style = MaterialTheme.typography.titleMedium)
        // The address already ends in the city (PlaceListMapper).
        place.address?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        place.distance?.second?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        place.openingHours.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
    HorizontalDivider()
}
