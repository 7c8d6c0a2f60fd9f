package app.placedetail

import android.content.Context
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
import org.junit.Assert.assertEquals
import org.junit.Before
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
class PlaceDetailViewModelTest {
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

    @After fun tearDown() { stopKoin(); server.close() }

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

    @Test fun aPlaceLoadsWithItsEatHereOptionsAndAMethodGoesOn() = runBlocking {
        val vm = viewModel("p1")
        val option = await { vm.state.eatHereOption }
        assertEquals("root1" to "Kajplats 6", option.id to option.title)
        assertEquals(listOf("Bord 1", "Bord 2"), option.options.map { (it as DeliveryOptionSelection).rowSelection.name })
        val details = vm.state.placeDetails!!
        assertEquals("Kajen 6, Göteborg", details.address)
        assertEquals(setOf(DeliveryMethod2.EAT_AT_RESTAURANT, DeliveryMethod2.PICKUP_AT_RESTAURANT), details.supportedDeliveryOptionTypes.keys)
        assertEquals(false to null, vm.state.loading to vm.state.error)

        // Eat-here opens its options; the table confirmed there goes on (two menus: the menu list); the journey is stored.
        vm.onDeliveryRootOptionClick(DeliveryMethod2.EAT_AT_RESTAURANT)
        assertEquals(true, vm.state.isEatHereSheetOpen)
        val groups = option.options.map { it as DeliveryOptionSelection }
        vm.onDeliveryOptionRowSelect(groups[1].rowSelection) // the sheet's row tap
        assertEquals(listOf(false, true), groups.map { it.rowSelection.isSelected })
        vm.setDelivery(groups[1])
        val event = withTimeout(5000) { vm.eventsFlow.first() } as NavigateToMenus
        assertEquals("p1" to "t2", event.placeId to event.eatHereNodeResourceId)
        assertEquals("p1", journeys.dataStore.data.first().place!!.id)
    }

    @Test fun anUnknownPlaceShowsTheError() {
        val vm = viewModel("nope")
        await { vm.state.error }
        assertEquals(false to null, vm.state.loading to vm.state.placeDetails)
    }
}
