package app.map2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import places.PlaceMarker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceMapTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
    }

    @Test fun aMarkerClickHandsOnItsPlaceAndPosition() {
        val place = PlaceMarker("p1", "Kajplats 6", LatLng(57.7059, 11.9366))
        val clicked = mutableListOf<Pair<PlaceMarker, LatLng>>()
        activity.setup().get().setContent { MapContent(null, listOf(place), null, Modifier) { marker, at -> clicked += marker to at } }
        // the maps-compose stand-in shows a marker as a node with its position
        compose.onNodeWithText("57.7059, 11.9366").performClick()
        assertEquals(listOf(place to place.position), clicked)
    }
}
