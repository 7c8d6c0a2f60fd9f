/*
 * Draws UpsellScreen for an article already in the cart and checks that an offer appears and that
 * its "+" adds one. The cart and menu repositories run on TestBackend with an unconfined scope.
 * startCartKoin runs before the cart is initiated, and article a1 is added synchronously, so the
 * upsell content has a cart to read. The composable collects the view model's state flow, so each
 * cart update redraws the rows.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.cart.startCartKoin
import app.cart3.CartArticleUpdater
import app.cart3.CartUpdatesFlow
import app.content.ContentMapper
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.upsell.UpsellState
import app.upsell.UpsellViewModel
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The upsell screen draws the first commit's rows (ScreenContent kind 1, UpsellArticleItem): adding one counts it in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class UpsellScreenTest {
    /**
     * An empty compose rule owns no activity, so the activity built below hosts the content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun showsTheOfferAndAddsOne() {
        val mapper = OrderDtoMapper()
        // With Unconfined, repository coroutines run at once on the calling thread.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
        // The menu repository shares the mapper and the scope with the cart repository.
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope)
        startCartKoin()
        // A cart is created for menu m1 with pickup and holds one a1 before the view model reads
        // it.
        runBlocking { carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null); carts.addArticle("a1", 1, emptyList(), emptyList()) }
        // These arguments match the cart: the same menu, article and delivery method value.
        val handle = SavedStateHandle(mapOf("menuId" to "m1", "articleId" to "a1", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))
        // Three cart helpers wrap the same CartRepository, so the view model reads and updates the
        // cart filled above.
        val vm = UpsellViewModel(handle, ContentMapper(menus, carts), CartUpdatesFlow(carts), CartArticleUpdater(carts))
        activity.setup().get().setContent {
            // The cast assumes the flow currently holds an UpsellState; any other state makes it
            // throw.
            MaterialTheme { UpsellScreen(vm.stateFlow.collectAsState().value as UpsellState, vm) }
        }
        // Waits up to five seconds for an offered article's name to be drawn.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Lättöl").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Passar bra till").assertExists()
        // Tapping "+" adds one of the offered article, and the row's text then shows the count in
        // front of "+".
        compose.onNodeWithText("+").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("1 +").fetchSemanticsNodes().isNotEmpty() }
    }
}
