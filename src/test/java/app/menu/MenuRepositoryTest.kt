/*
 * Runs MenuRepository against a local TestBackend and checks the mapped results of its
 * menu-listing, menu, article and upsell calls, plus the failure for an unknown menu id. The
 * repository gets APIs built from the server's config, mappers using PlaceRepositoryTest's
 * converters and an Unconfined scope. Each successful result is unwrapped with ok, whose cast
 * throws on a failure, so the test stops right there.
 */
package app.menu

import api.MenuApi
import api.PlaceApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.model.ErrorInfo
import app.place.PlaceRepositoryTest
import app.place2.AddonGroups
import app.place2.Section
import backend.TestBackend
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuRepositoryTest {
    private val server = TestBackend()
    private val repository = MenuRepository(
        MenuApi(server.config), PlaceApi(server.config), MenuMapper(PlaceRepositoryTest.converters),
        DeliveryMethodMapper(), CoroutineScope(Dispatchers.Unconfined),
    )

    /**
     * Closes the local server after each test so the next test starts its own.
     */
    @After fun tearDown() = server.close()

    private fun <T> app.auth.error.Result<T>.ok() = (this as ResultSuccess).value

    @Test fun menusArticlesAndUpsell() = runBlocking {
        // Lists the menus of place p1 for pickup at the restaurant; the backend data is expected
        // to give exactly one, Lunch.
        val listings = repository.getMenusForDeliveryMethod("p1", DeliveryMethod2.PICKUP_AT_RESTAURANT).ok()
        assertEquals(listOf("Lunch"), listings.map { it.displayName })
        val menu = repository.getMenu("m1").ok()
        // Only the first section is inspected, and its article ids must come in this order.
        assertEquals(listOf("a1", "a2"), (menu.sections.first() as Section).articles.map { it.id })
        val article = repository.getMenuArticle("m1", "a1", "").ok()
        // no takeaway price on the extra: it costs its in-house price
        assertEquals(listOf(1500), article.extras.flatMap { g -> (g as AddonGroups).items.map { it.takeAwayPriceIncludingVat.cents } })
        // Prices are compared in cents: 13500 is 135.00 and the extra's 1500 is 15.00.
        assertEquals(13500, article.takeAwayPriceIncludingVat.cents)
        assertEquals("Lättöl", repository.getUpsellGroups("m1", "a1").ok().upsellGroups.single().articles.single().name)
    }

    @Test fun unknownMenuFails() = runBlocking {
        // An id the backend doesn't know comes back as a ResultFailure rather than a thrown
        // exception, and its errorInfo is ENTITY_NOT_FOUND.
        val failure = repository.getMenu("nope") as ResultFailure
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, failure.exception.errorInfo)
    }
}
