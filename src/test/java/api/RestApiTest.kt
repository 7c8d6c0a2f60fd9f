/*
 * Calls several API clients against the test backend and checks what comes back. The clients cover
 * app links and promoted campaigns, places with their menus, sections, article extras and upsell
 * groups, user creation, analytics posting, and a request to a closed server. User creation shows
 * the auth rule: with no one signed in it is an error, and after an anonymous sign-in the same
 * request succeeds and the user can be read back. Each test gets a fresh backend, and teardown
 * closes it and signs out of the shared FirebaseAuth instance.
 */
package api

import app.auth.error.ResultFailure
import analytics.AnalyticsEvent
import analytics.ButtonEvent
import app.campaigns.AnalyticsRepository
import app.campaigns.AppLinkRepository
import app.openinghours.AnalyticsEventRequest
import app.campaigns.PromotedCampaignsLoader
import app.campaigns.UserApi
import app.model.ErrorInfo
import app.navigation2.BstlResultError
import backend.TestBackend
import backend.ok
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.place.PlaceListMenusWithDeliveryMethodRequest
import com.lordatra.bstl.core.dto.user.CreateUserRequest
import com.lordatra.bstl.core.dto.user.UserLocale
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestApiTest {
    private val server = TestBackend()

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    @Test fun appLinksAndCampaigns() = runBlocking {
        val link = AppLinkRepository(server.config).fetchAppLink("l1").ok()
        assertEquals("t2", link.eatHereResource?.id)
        // An unknown link id is a failure carrying ENTITY_NOT_FOUND, not an empty success.
        val missing = AppLinkRepository(server.config).fetchAppLink("nope").toResult() as ResultFailure
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, missing.exception.errorInfo)
        val campaigns = PromotedCampaignsLoader(server.config).fetchPromotedCampaigns().ok()
        assertEquals("Vinterlunch", campaigns.campaigns.single().name)
    }

    @Test fun placesMenusAndArticles() = runBlocking {
        val places = PlaceApi(server.config)
        assertEquals(listOf("p1", "p2"), places.fetchPlaces().ok().places.map { it.id })
        assertEquals(10, places.fetchPlace("p1").ok().groupedOrders?.minutes)
        val eatHere = PlaceListMenusWithDeliveryMethodRequest("p1", DeliveryMethod.EAT_AT_RESTAURANT)
        assertEquals(listOf("m1", "m2"), places.listMenusWithDeliveryMethod(eatHere).ok().menus.map { it.id })
        val menus = MenuApi(server.config)
        assertEquals(listOf("Varmrätter", "Dryck"), menus.getMenu("m1").ok().sections.map { it.name })
        val article = menus.getMenuArticle("m1", "a1", null).ok()
        assertEquals(listOf("x1"), article.extras.flatMap { g -> g.items.map { it.id } })
        // a2 is listed but not addable, which matches the out-of-stock refusal CartApiTest gets
        // when adding it to a cart.
        assertEquals(false, menus.getMenuArticle("m1", "a2", null).ok().addableToCart)
        assertEquals("a3", menus.getUpsellGroups("m1", "a1").ok().upsellGroups.single().articles.single().id)
    }

    @Test fun usersNeedTheSignedInUsersToken() = runBlocking {
        val api = UserApi(server.config)
        val request = CreateUserRequest("Ada", null, "ada@example.invalid", UserLocale.SV)
        assertTrue(api.createUser(request) is BstlResultError) // no one signed in: 401
        FirebaseAuth.getInstance().signInAnonymously()
        // ok() unwraps the success value, and the returned userId keys both reads below.
        val user = api.createUser(request).ok()
        assertTrue(api.getUserString(user.userId).ok().contains("\"Ada\"")) // fetches, deletes nothing
        assertEquals("Ada", api.getUser(user.userId, true).ok().name)
    }

    @Test fun analyticsEventsArePostedByName() = runBlocking {
        val event = ButtonEvent(AnalyticsEvent.Category.BOOKING, "open", true, 2, null)
        AnalyticsRepository(server.config).sendEvent(AnalyticsEventRequest(event)).ok()
        // The backend keeps the posted events; single() also asserts that exactly one was sent.
        val sent = server.backend.events().single().asJsonObject
        assertEquals("booking.open", sent["eventName"].asString)
        // a missing percent is sent as an empty string
        assertEquals(listOf("true", "2", ""), sent["items"].asJsonArray.map { it.asJsonObject["value"].asString })
    }

    @Test fun unreachableServerIsAnErrorResult() = runBlocking {
        // Closing the server first leaves baseUrl pointing at a port with nothing listening, so
        // the request cannot connect.
        server.close()
        val result = PlaceApi(TestBackend.apiConfig(server.baseUrl)).fetchPlaces()
        // The connection failure comes back as an IOException inside the error result instead of
        // being thrown.
        assertTrue((result as BstlResultError).exception is java.io.IOException)
    }
}
