/*
 * Fetches places through PlaceRepository from the TestBackend and checks the place list and one
 * place's delivery methods with their menus. It also checks three failures: an unknown id, a
 * mapper that throws, and a closed server. The stores are stubs with empty data whose writes
 * raise, so a test passes only on paths that never write them. OrderHistoryViewModelTest and
 * PlaceMenuViewModelTest reuse the companion's converters.
 */
package app.place

import androidx.datastore.core.DataStore
import api.PlaceApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.journey.JourneyStore
import app.mapping.Converters
import app.mapping.OrderDtoMapper
import app.model.ErrorInfo
import backend.TestBackend
import com.lordatra.bstl.core.dto.place.PlaceListResponse
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceRepositoryTest {
    private val server = TestBackend()

    @After fun tearDown() = server.close()

    companion object {
        /** The app's Converters. */
        val converters: Converters = OrderDtoMapper()
    }

    /**
     * Generic, so one function gives both the place store and the journey store. Reads see an
     * empty flow and writes raise IllegalStateException.
     */
    private fun <T> store() = object : DataStore<T> {
        override val data = emptyFlow<T>()
        override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
    }

    private fun repository(api: PlaceApi) = PlaceRepository(api, store(), JourneyStore(store()), PlaceMapper(converters))

    @Test fun placesAndOnePlace() = runBlocking {
        val places = (repository(PlaceApi(server.config)).fetchPlaces() as ResultSuccess).value
        // The order matters: Kajplats 6 comes first and is open for orders, and Torgets kök comes
        // second and is not.
        assertEquals(listOf("Kajplats 6" to true, "Torgets kök" to false), places.map { it.name to it.availableForOrders })
        val place = (repository(PlaceApi(server.config)).fetchPlace("p1") as ResultSuccess).value
        // delivery methods in the place's sort order, each with its menus
        assertEquals(
            listOf(DeliveryMethod2.EAT_AT_RESTAURANT to listOf("m1", "m2"), DeliveryMethod2.PICKUP_AT_RESTAURANT to listOf("m1")),
            place.menuIds.toList(),
        )
    }

    @Test fun unknownPlaceAndUnreachableServerFail() = runBlocking {
        val unknown = repository(PlaceApi(server.config)).fetchPlace("nope") as ResultFailure
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, unknown.exception.errorInfo)
        // one place that fails to map fails the whole list, with the mapper's exception as cause
        val bad = IllegalStateException("bad")
        // Delegates every member to a real PlaceMapper except mapPlaceList, which throws this
        // exact instance so the cause can be compared with it below.
        val mapper = object : PlaceMapping by PlaceMapper(converters) { override fun mapPlaceList(placeListResponse: PlaceListResponse) = throw bad }
        val unmapped = PlaceRepository(PlaceApi(server.config), store(), JourneyStore(store()), mapper).fetchPlaces() as ResultFailure
        assertEquals(bad, unmapped.exception.cause)
        // Closing the server first means the next fetch's connection fails.
        server.close()
        // A fresh apiConfig is built from the closed server's baseUrl, and the failure's cause
        // must be an IOException.
        val down = repository(PlaceApi(TestBackend.apiConfig(server.baseUrl))).fetchPlaces() as ResultFailure
        assertTrue(down.exception.cause is java.io.IOException)
    }
}
