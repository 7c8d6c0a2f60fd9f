/*
 * Checks refreshUser on the cart3 CartViewModel. With a cart the backend knows, it emits a single
 * success carrying Unit. After the cart is deleted on the backend by its id, it emits a single
 * failure with ENTITY_NOT_FOUND, and the repository's cart flow then reads null.
 */
package app.cart3

import api.CartApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart.startCartKoin
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.model.ErrorInfo
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelMoveTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    /** After sign-in the cart is refreshed for the user; a cart the backend no longer knows is deleted and the failure emitted. */
    @Test fun movingTheCartToTheUser() = runBlocking {
        startCartKoin()
        val mapper = OrderDtoMapper()
        val api = CartApi(server.config)
        val carts = CartRepository(api, ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), CoroutineScope(Dispatchers.Unconfined))
        // The view model shares the repository that the test creates the cart through.
        val mover = CartViewModel(carts)
        // The cart's id is kept so its backend copy can be deleted straight through the API.
        val cart = (carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null) as ResultSuccess).value
        assertEquals(listOf(ResultSuccess(Unit)), mover.refreshUser().toList())

        // Deleting through the API bypasses the repository, which still holds the cart afterwards.
        api.deleteCart(cart.id)
        val failure = mover.refreshUser().toList().single() as ResultFailure
        // A cartFlow that reads null shows the failed refresh also removed the local cart.
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND to null, failure.exception.errorInfo to carts.cartFlow.first())
    }
}
