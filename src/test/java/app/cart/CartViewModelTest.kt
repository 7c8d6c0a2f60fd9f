/*
 * Tests the cart view model against the test backend and also holds helpers that other test files
 * use. startCartKoin binds the dispatchers, resources and logger that view models look up, await
 * polls a read until it is non-null, and cartViewModel builds a model over a freshly seeded
 * backend cart. The tests change quantities and remove rows by row id. They then poll the state
 * until the backend's answer shows, and check totals, dialogs, loading flags and toast events for
 * failures.
 */
package app.cart

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import app.cart3.CartArticleUpdater
import app.cart3.CartUpdatesFlow
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.ui.sections.ReceiptArticle
import app.ui.sections.ReceiptMapper
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** Starts Koin with what view models and cart flows look up, all on Dispatchers.Unconfined. */
fun startCartKoin() = startKoin { modules(module {
    single<Resources> { ApplicationProvider.getApplicationContext<Context>().resources }
    single { quietLogger() }
    // With Unconfined as the main dispatcher, view model coroutines run on the test thread at
    // once.
    single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } }
    single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined }
}) }

/** Polls [read] until it gives a value. */
fun <T> await(read: () -> T?): T {
    // await polls every 25 ms up to 800 times, about 20 s, and returns the first non-null read, or
    // throws timed out if there is none. Because it sleeps, a caller inside runBlocking blocks
    // that thread while it waits.
    repeat(800) { read()?.let { return it }; Thread.sleep(25) }
    error("timed out")
}

/** A cart view model over the backend's cart of one Fiskgryta (135 kr) and two Lättöl (45 kr each). */
internal fun cartViewModel(server: TestBackend): CartViewModel = runBlocking {
    val mapper = OrderDtoMapper()
    val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(),
        quietLogger(), CoroutineScope(Dispatchers.Unconfined))
    // Koin starts after the repository is built but before the cart calls and the view model,
    // which look up what it binds.
    startCartKoin()
    // A cart for m1 must exist before the add calls.
    carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
    carts.addArticle("a1", 1, emptyList(), emptyList())
    carts.addArticle("a3", 2, emptyList(), emptyList())
    // The model gets an empty SavedStateHandle, so it reads no route arguments.
    CartViewModel(SavedStateHandle(), CartUpdatesFlow(carts), ReceiptMapper, CartArticleUpdater(carts))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    private fun viewModel(): CartViewModel = cartViewModel(server)

    /**
     * Each row is cast to ReceiptArticle, so a row of any other type throws ClassCastException;
     * each row becomes a name to quantity pair.
     */
    private fun CartViewModel.rows() = state.articles.map { (it as ReceiptArticle).let { a -> a.name to a.quantity } }

    @Test fun changeTheQuantityThenRemoveARowThroughItsDialog() {
        val vm = viewModel()
        // The test waits until both seeded rows are there before changing anything.
        await { vm.rows().takeIf { it.size == 2 } }
        // Row "0" holds article a1 and is set to quantity 3.
        vm.changeQuantity("0", 3, "a1")
        // The wait ends only when the first row shows 3, which happens once the backend has
        // answered.
        assertEquals(listOf("Fiskgryta" to 3, "Lättöl" to 2), await { vm.rows().takeIf { it[0].second == 3 } })
        // 49500 cents is 3 × 135 + 2 × 45 = 405 + 90 = 495 kr.
        assertEquals(49500, vm.state.totalAmount!!.cents)

        // Row "1" is the Lättöl row, as the dialog message shows.
        vm.showRemoveConfirmation("1")
        val dialog = vm.state.dialog!!
        assertEquals("Ta bort vara" to "Vill du ta bort Lättöl från varukorgen?", dialog.title to dialog.message)
        // Confirming removes the row through the backend, and the wait ends when only one row is
        // left.
        dialog.confirm.action()
        assertEquals(listOf("Fiskgryta" to 3), await { vm.rows().takeIf { it.size == 1 } })
        // After the removal, the dialog is gone and loading has ended.
        assertEquals(null to false, vm.state.dialog to vm.state.loading)
    }

    /** Rows the backend doesn't know: the change or removal fails, loading ends and a toast says so. */
    @Test fun failedChangesShowAToast() = runBlocking {
        val vm = viewModel()
        await { vm.rows().takeIf { it.size == 2 } }
        // The backend has no row "7", so the quantity change fails.
        vm.changeQuantity("7", 2, "a1")
        // withTimeout limits the wait for the toast event to 5 s.
        val effect = withTimeout(5000) { vm.eventsFlow.first() }
        assertEquals("Kunde inte ändra antal.", (effect as ShowToast).toast.message)
        // The per-article loading flag is cleared even when the update fails.
        assertEquals(false, vm.state.updatingArticleLoading)

        // Row "8" is also unknown, so confirming its removal fails.
        vm.showRemoveConfirmation("8")
        vm.state.dialog!!.confirm.action()
        val removal = withTimeout(5000) { vm.eventsFlow.first() }
        assertEquals("Kunde inte ta bort varan." to false, (removal as ShowToast).toast.message to vm.state.loading)
    }
}
