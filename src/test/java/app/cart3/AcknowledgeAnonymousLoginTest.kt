/*
 * Runs acknowledgeAnonymousLogin twice for node n1, menu m1 and table-1 with eat-at-restaurant
 * delivery, and collects what each run emits. Koin supplies an account session over an anonymous
 * auth sign-in and a cache config over shared preferences. It also supplies the app config
 * dependency, backed by an in-memory store. Both runs share one cart repository and updater. The
 * first run emits NoCartState and then a SuccessResult whose cart belongs to node n1. The second
 * run emits only a SuccessResult with that same cart.
 */
package app.cart3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import app.config.AppConfigMapper
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A guest opening a table's menu: a cart is started for it, and the next time the same table's cart is reused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AcknowledgeAnonymousLoginTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    @Test fun startsThenReusesTheTablesCart() = runBlocking {
        // The anonymous sign-in task is started here but not awaited.
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", Context.MODE_PRIVATE)
        val config = object : DataStore<AppConfigStorage> {
            override val data = MutableStateFlow(AppConfigStorage())
            // updateData returns the transformed value but never writes it back, so data always
            // keeps the default config.
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(data.value)
        }
        startKoin { modules(module {
            single { AccountSession(TokenStore(auth)) }
            single { CacheConfig(prefs) }
            single { ArticleViewModelDependency(AppConfigStore(config), AppConfigMapper()) }
        }) }
        val mapper = OrderDtoMapper()
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(),
            CoroutineScope(Dispatchers.Unconfined))
        val updater = CartArticleUpdater(carts)
        // The flow is cold, so each toList below starts a fresh run of acknowledgeAnonymousLogin.
        val open = flow<Any> { acknowledgeAnonymousLogin("n1", "m1", "table-1", DeliveryMethod2.EAT_AT_RESTAURANT, updater) }
        val first = open.toList()
        assertEquals(NoCartState, first[0])
        val cart = (first[1] as SuccessResult).cart
        // The cart is tied to the node id passed as the first argument.
        assertEquals("n1", cart.deliveryInfo.eatHereNodeResourceId)
        // The second run skips NoCartState and returns a cart equal to the first, which shows the
        // table's cart was reused.
        assertEquals(listOf(SuccessResult(cart)), open.toList())
    }
}
