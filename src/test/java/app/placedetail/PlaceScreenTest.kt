package app.placedetail

import android.content.Context
import android.os.Looper
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.PlaceApi
import app.articles.ArticleMapper
import app.campaigns.OrderApi
import app.cart.await
import app.config.AppConfigMapper
import app.coroutines.CoroutineContextProvider
import app.data.DataSource
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.prefetch.InventoryRepository
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import menu2.MenuRepository
import org.junit.After
import org.junit.Rule
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qualifiers.DispatcherQualifiers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class PlaceScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val journeys = memoryJourneyStore()

    @Before fun setUp() {
        startKoin { modules(module {
            single<Resources> { ApplicationProvider.getApplicationContext<Context>().resources }
            single { quietLogger() }
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } }
            single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined }
        }) }
    }

    // idle, then destroyed at the end, so the closing sheet and the recomposer leave no pending work for later Compose tests
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin(); server.close()
    }

    private fun viewModel(placeId: String): PlaceDetailViewModel {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val places = PlaceRepository(PlaceApi(server.config), object : DataStore<Preferences> {
            override val data = emptyFlow<Preferences>()
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = error("not used")
        }, journeys, PlaceMapper(OrderDtoMapper()))
        val config = ArticleViewModelDependency(AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = flowOf(AppConfigStorage())
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = error("not used")
        }), AppConfigMapper())
        return PlaceDetailViewModel(SavedStateHandle(mapOf("placeId" to placeId, "placeName" to "Kajplats 6")),
            MenuRepository(places, config), PlaceDetailMapper(resources, ArticleMapper(resources, quietLogger())),
            InventoryRepository(DataSource(OrderApi(server.config))), JourneyRecorder(journeys, places))
    }

    @Test fun eatHereOpensItsOptionsAndATableGoesOnToTheMenus() = runBlocking {
        val vm = viewModel("p1")
        await { vm.state.eatHereOption }
        val menus = mutableListOf<String?>()
        activity.setup().get().setContent {
            MaterialTheme { PlaceScreen({}, { _, _, node, _, _ -> menus += node }, { _, _, _, _, _, _ -> }, { _, _, _, _, _, _ -> }, vm) }
        }
        compose.onNodeWithText("Kajen 6, Göteborg").assertExists()
        compose.onNodeWithText("Öppettider").assertExists()
        compose.onNodeWithText("Bord 2").assertDoesNotExist()
        compose.onNodeWithText(vm.state.placeDetails!!.supportedDeliveryOptionTypes[DeliveryMethod2.EAT_AT_RESTAURANT]!!.label).performClick()
        compose.onNodeWithText("Bord 2").performClick()
        compose.waitUntil(5000) { menus.isNotEmpty() }
        assertEquals(listOf<String?>("t2"), menus)
        assertEquals(false, vm.state.isEatHereSheetOpen)
    }
}
