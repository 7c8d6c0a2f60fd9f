/*
 * Checks that the article loader's flow for one article combines three things: the current cart,
 * the article's upsell result, and whether the delivery method is delivery to an address. Cart and
 * menu repositories run against the test backend on an unconfined scope. A cart is initiated for
 * menu m1, and the flow's first emission is compared with it. Koin holds only the default
 * dispatcher, and tearDown stops it before closing the backend.
 */
package app.content

import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.auth.error.ResultSuccess
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import qualifiers.DispatcherQualifiers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleLoaderTest {
    private val server = TestBackend()

    @After fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test fun upsellWithTheCartAndDeliveryFlag() = runBlocking {
        startKoin { modules(module { single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined } }) }
        val mapper = OrderDtoMapper()
        val logger = quietLogger()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), logger, scope)
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope)
        val cart = (carts.initiateCart("m1", DeliveryMethod2.DELIVERY_TO_ADDRESS, null, null) as ResultSuccess).value
        // The first emission is destructured in order: the loaded cart, the upsell result and the
        // delivery flag.
        val (loadedCart, upsell, isDelivery) = ArticleLoader(menus, carts).loadArticleFlow("m1", "a1", DeliveryMethod2.DELIVERY_TO_ADDRESS).first()
        // The loaded cart must equal the one initiateCart returned, and the flag is true for
        // DELIVERY_TO_ADDRESS.
        assertEquals(cart to true, loadedCart to isDelivery)
        // Calling single() on the groups and on the articles fails unless the backend offers
        // exactly one group with exactly one article.
        assertEquals("Lättöl", (upsell as ResultSuccess).value.upsellGroups.single().articles.single().name)
    }
}
