package app.upsell

import androidx.lifecycle.SavedStateHandle
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.cart.await
import app.cart.startCartKoin
import app.cart3.CartArticleUpdater
import app.cart3.CartUpdatesFlow
import app.content.ContentMapper
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpsellViewModelTest {
    private val server = TestBackend()
    private val mapper = OrderDtoMapper()
    /**
     * An unconfined scope runs the repositories' coroutines on the calling thread until they first
     * suspend, so their work starts at once instead of waiting for a dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
    private val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope)

    /**
     * Koin is stopped because viewModel starts it again in the next test, and the backend is
     * closed so its port is released.
     */
    @After fun tearDown() { stopKoin(); server.close() }

    private fun viewModel(articleId: String): UpsellViewModel = runBlocking {
        startCartKoin()
        carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        carts.addArticle("a1", 1, emptyList(), emptyList())
        val handle = SavedStateHandle(mapOf("menuId" to "m1", "articleId" to articleId, "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))
        UpsellViewModel(handle, ContentMapper(menus, carts), CartUpdatesFlow(carts), CartArticleUpdater(carts))
    }

    private fun UpsellViewModel.shown() = stateFlow.value as UpsellState

    /** The article's upsell offer is shown; picking one that needs no details puts it straight in the cart. */
    @Test fun addAnUpsellArticleToTheCart() {
        val vm = viewModel("a1")
        val offer = await { vm.shown().takeIf { !it.loading } }
        // Before the add, the offer holds one article with no cart quantity and the cart holds one
        // item, a1.
        assertEquals(listOf("Lättöl" to null) to 1, offer.upsellArticles.map { it.name to it.cartQuantity } to offer.cartCount)
        ArticleSelectAction(vm, offer.upsellArticles[0], 1).invoke()
        val after = await { vm.shown().takeIf { it.cartCount == 2 && it.upsellArticles.firstOrNull()?.cartQuantity == 1 } }
        assertEquals("Lättöl", after.upsellArticles.single().name)
    }

    @Test fun aFailedFetchShowsTheErrorWithNoOffer() {
        val vm = viewModel("nope")
        val state = await { vm.shown().takeIf { it.error != null } }
        assertEquals("Could not fetch upsell items" to emptyList<Any>(), state.error to state.upsellArticles)
    }
}
