package app.places

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import api.PlaceApi
import app.mapping.OrderDtoMapper
import app.place.PlaceMapper
import backend.TestBackend
import backend.ok
import kotlinx.coroutines.runBlocking
import location.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceListMapperTest {
    private val server = TestBackend()

    @After fun tearDown() = server.close()

    @Test fun backendPlacesByDistanceWithOrderingStatus() = runBlocking {
        val places = PlaceApi(server.config).fetchPlaces().ok().places.map(PlaceMapper(OrderDtoMapper())::mapPlaceList)
        val mapper = PlaceListMapper(ApplicationProvider.getApplicationContext<Context>().resources)
        // Stockholm first in the backend's list; from Göteborg Centralstation the quay place is nearer.
        val list = mapper.buildListPlaces(places.reversed(), UserLocation(57.7089, 11.9730))
        assertEquals(listOf("p1", "p2"), list.map { it.id })
        assertEquals(listOf("2.2 km", "398.2 km"), list.map { it.distance?.second })
        assertEquals("Kajen 6, Göteborg", list[0].address)
        // a place with a street but no city shows the street alone
        assertEquals("Kajen 6", mapper.buildListPlaces(listOf(places.single { it.id == "p1" }.copy(city = null)), null).single().address)
        // p1 takes pre-orders outside its Monday hours; p2 has no hours at all
        assertTrue(list[0].orderingStatus != OrderingStatus.CLOSED)
        assertEquals(OrderingStatus.CLOSED to "", list[1].orderingStatus to list[1].openingHours)
        // without a location the input order stays
        assertEquals(listOf("p2", "p1"), mapper.buildListPlaces(places.reversed(), null).map { it.id })
    }
}
