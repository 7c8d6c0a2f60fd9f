/*
 * Tests MenuViewModel directly against repositories backed by a TestBackend. A normal load fills
 * the title, the sections and the cart count, and a section click emits a navigation event. A load
 * of an unknown menu ends in a retry dialog that can be dismissed, and a retry that succeeds once
 * the menu is served again clears the dialog. Each test calls startCartKoin first and then adds a
 * module with the shared MenuSource and CartDataSource, so the view model created after that finds
 * these instances. tearDown stops Koin and closes the server after every test.
 */
package menu

import androidx.lifecycle.SavedStateHandle
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.cart.await
import app.cart.startCartKoin
import app.flow.ArticleDetailsArguments
import app.flow.CartDataSource
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.menu.MenuSource
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuViewModelTest {
    private val server = TestBackend()
    private val mapper = OrderDtoMapper()
    /**
     * One cart repository per test instance; the first test fills it before building the view
     * model so there is a cart to count.
     */
    private val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(),
        quietLogger(), CoroutineScope(Dispatchers.Unconfined))
    private val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper),
        DeliveryMethodMapper(), CoroutineScope(Dispatchers.Unconfined))

    @After fun tearDown() { stopKoin(); server.close() }

    @Test fun loadsTheSectionsCountsTheCartAndOpensASection() = runBlocking {
        startCartKoin()
        // loadKoinModules adds to the context that startCartKoin began, so these two singles sit
        // beside its definitions.
        loadKoinModules(module { single<MenuSource> { menus }; single<CartDataSource> { carts } })
        // A cart for m1 holding two of a1 must exist before the view model is built, because the
        // state check expects cartCount 2.
        carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        carts.addArticle("a1", 2, emptyList(), emptyList())
        val vm = MenuViewModel(NavToMenuParams(SavedStateHandle(mapOf(
            "menuId" to "m1", "placeName" to "Kajplats 6", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))))
        // await polls until the lambda yields non-null; takeIf keeps the state only once loading
        // has ended and cartCount is set, so the test waits for both.
        val state = await { vm.state.takeIf { !it.loading && it.cartCount != null } }
        assertEquals("Lunch" to listOf("Varmrätter", "Dryck"), state.menuTitle to state.sections.map { it.label })
        assertEquals(2, state.cartCount)
        // The expected event carries the handle's menuId, placeName and deliveryMethodValue plus
        // the clicked section s2; the last two values are null in this run.
        vm.onSectionClick("s2")
        assertEquals(NavigateToArticles("m1", "s2", "Kajplats 6", "PICKUP_AT_RESTAURANT", null, null),
            withTimeout(5000) { vm.eventsFlow.first() })
    }

    /** An unknown menu: loading ends and the retry dialog shows; dismissing it clears it. */
    @Test fun aFailedLoadShowsTheRetryDialog() {
        startCartKoin()
        loadKoinModules(module { single<MenuSource> { menus }; single<CartDataSource> { carts } })
        // No menu in the served data has the id nope, so the load fails.
        val vm = MenuViewModel(NavToMenuParams(SavedStateHandle(mapOf("menuId" to "nope", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))))
        // Waits until a dialog is shown; by then loading must already be false.
        val dialog = await { vm.state.dialog }
        assertEquals(false, vm.state.loading)
        // Dismissing alone must set dialog back to null.
        dialog.onDismiss()
        assertEquals(null, vm.state.dialog)
    }

    /** A retry that loads the menu takes the dialog away. */
    @Test fun aRetryThatLoadsClearsTheDialog() {
        startCartKoin()
        loadKoinModules(module { single<MenuSource> { menus }; single<CartDataSource> { carts } })
        // Reads Backend's private data field by reflection, so the test can change the served
        // menus in place.
        val data = backend.Backend::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server.backend) as com.google.gson.JsonObject
        // Removing the first menu makes the first load for m1 fail, which brings up the dialog;
        // the removed object is kept so it can be put back.
        val menu = data.getAsJsonArray("menus").remove(0)
        val vm = MenuViewModel(NavToMenuParams(SavedStateHandle(mapOf("menuId" to "m1", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))))
        val dialog = await { vm.state.dialog }
        // JsonArray.add appends the menu again before the retry, so the retry's load can find m1.
        data.getAsJsonArray("menus").add(menu)
        // confirm.action runs the retry; once sections have loaded, the dialog must be gone.
        dialog.confirm.action()
        await { vm.state.takeIf { !it.loading && it.sections.isNotEmpty() } }
        assertEquals(null, vm.state.dialog)
    }
}
