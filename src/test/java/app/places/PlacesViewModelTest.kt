/*
 * Exercises PlacesViewModel as built by placesViewModel, covering loading and search, a failed
 * load, a scanned app link, the device location and a stored last location. Each test calls
 * viewModel(), which starts Koin with a main dispatcher on one held thread, so the work the
 * constructor launches waits until construction is done. tearDown stops Koin and closes the
 * server. placesViewModel joins a PlaceRepository over TestBackend, the CacheConfig settings, the
 * list mapper, a search request, an app-link resolver over a scanner installer, and the app
 * config. Every DataStore it uses emits nothing and rejects writes.
 */
package app.places

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.PlaceApi
import app.auth.error.ResultSuccess
import app.barcode.AppLinkMatcher
import app.barcode.AppLinkResolver
import app.cart.await
import app.config.AppConfigMapper
import app.core.ArticleSearchRequest
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.quietLogger
import codescannerimpl.CodeScannerClientImpl
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.emptyFlow
import location.UserLocation
import moduleclient.ModuleInstallClientImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import android.content.res.Resources
import app.coroutines.CoroutineContextProvider
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import scanner.ScanResultMapper
import scanner.ScannerModuleInstaller
import scanning.DefaultCodeScanner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlacesViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * These "test" preferences back the settings of both the view model and the last-location
     * test, which writes to them directly.
     */
    private val settings = CacheConfig(context.getSharedPreferences("test", 0))

    private fun viewModel(): PlacesViewModel {
        // The view model launches from its constructor, so main is one thread held until the constructor returns.
        val gate = CountDownLatch(1)
        // The first task blocks the executor's only thread on the latch, so everything dispatched
        // to main queues behind it until countDown.
        val main = Executors.newSingleThreadExecutor().apply { execute { gate.await() } }.asCoroutineDispatcher()
        startKoin { modules(module {
            single<Resources> { ApplicationProvider.getApplicationContext<Context>().resources }
            single { quietLogger() }
            // Koin is started here, not in a @Before method, so that its main dispatcher is this
            // call's held thread. tearDown's stopKoin undoes it.
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = main } }
        }) }
        val vm = placesViewModel(server, context, settings)
        // Releasing the latch lets the queued constructor work run, in order, on the single
        // thread.
        gate.countDown()
        return vm
    }

    @Test fun placesLoadAndTheSearchFiltersThem() {
        val vm = viewModel()
        val places = await { vm.state.listPlaces }
        assertEquals(listOf("Kajplats 6", "Torgets kök"), places.map { it.name })
        assertEquals(false to false, vm.state.loading to vm.state.isRefreshing)
        // The query "torg" matches "Torgets kök" even though the case differs. It also narrows the
        // state's list and stores the search text.
        assertEquals(listOf("Torgets kök"), vm.loadLocations("torg").map { it.name })
        assertEquals("torg" to 1, vm.state.searchText to vm.state.listPlaces!!.size)
    }

    @Test fun aFailedLoadShowsTheErrorAndEndsTheRefresh() {
        // Closing the server before the view model exists makes its first load fail.
        server.close()
        val vm = viewModel()
        await { vm.state.error }
        // A failed load clears both loading and refreshing.
        assertEquals(false to false, vm.state.loading to vm.state.isRefreshing)
    }

    @Test fun aScannedAppLinkGoesOnToTheQrResolver() {
        val link = "https://links.example/brand/links/l1"
        // This property supplies the value CodeScannerClientImpl returns for a scan. The finally
        // block clears it again so other tests are unaffected.
        System.setProperty(CodeScannerClientImpl.SCAN_VALUE_SETTING, link)
        try {
            val vm = viewModel()
            vm.startScanning()
            // The first event is collected in another coroutine, because the scan result only
            // arrives while this thread idles the main looper.
            val event = GlobalScope.async { vm.eventsFlow.first() }
            // The scanner's tasks answer on the main looper.
            repeat(200) { if (!event.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // The loop runs at most 200 rounds of about 20 ms, and getCompleted throws if no event
            // came. The scanned link passes unchanged into NavigateToQrResolver.
            assertEquals(NavigateToQrResolver(link), event.getCompleted())
        } finally {
            System.clearProperty(CodeScannerClientImpl.SCAN_VALUE_SETTING)
        }
    }

    @Test fun theDevicesLocationGivesTheDistances() {
        // Granting the permission and simulating a GPS fix at 57.70, 11.97 lets the view model
        // read a device location.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 57.70; longitude = 11.97 })
        val vm = viewModel()
        // The first list can arrive before a location is known, so distances are awaited
        // separately below.
        await { vm.state.listPlaces }
        // what the map tab's location permission result runs (Callback1 kind 15)
        vm.stopScanning()
        // Waits until the first place carries a distance, which only happens once the location has
        // been applied.
        val nearest = await { vm.state.listPlaces?.first()?.takeIf { it.distance != null } }
        // The nearest place is Kajplats 6, and its distance text is in kilometres.
        assertEquals("Kajplats 6" to true, nearest.name to nearest.distance!!.second!!.endsWith(" km"))
    }

    @Test fun lastLocationLoaderMeasuresFromTheStoredLatitudeAndLongitude() {
        val vm = viewModel()
        await { vm.state.listPlaces }
        // The location is stored as latitude and longitude joined by "|". commit writes it
        // synchronously, before the loader reads it.
        settings.preferences.edit().putString("KEY_LAST_KNOWN_LOCATION", "59.33|18.07").commit()
        // events replays the loaded result, and single() requires exactly one cached value.
        val result = vm.events.replayCache.single()
        // The loader reads the stored location and rebuilds the list with distances from it.
        LastLocationLoader(vm, null).invoke(result, null)
        // The expected list comes from the same mapper, the same places and the same coordinates,
        // 59.33, 18.07.
        val expected = PlaceListMapper(context.resources).buildListPlaces((result as ResultSuccess).value, UserLocation(59.33, 18.07))
        // The loader updates both the cached list and the state's list.
        assertEquals(expected, vm.cachedPlaceItemList)
        assertEquals(expected, vm.state.listPlaces)
    }
}

/**
 * One generic DataStore serves every store the view model needs. It emits nothing and throws "not
 * used" on any update.
 */
private fun <T> store() = object : DataStore<T> {
    override val data = emptyFlow<T>()
    override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
}

/** The places view model over the backend stand-in, as the app joins it (its Koin started first). */
internal fun placesViewModel(server: TestBackend, context: Context, settings: CacheConfig): PlacesViewModel {
    // The same installer goes to DefaultCodeScanner and to the view model, and runs its work in
    // GlobalScope. The module install client gets null for its other four parameters.
    val installer = ScannerModuleInstaller(CodeScannerClientImpl(context), ModuleInstallClientImpl(context, null, null, null, null),
        ScanResultMapper(), GlobalScope, quietLogger())
    // The SavedStateHandle is empty, so the view model starts with no navigation arguments.
    return PlacesViewModel(
        PlaceRepository(PlaceApi(server.config), store(), JourneyStore(store()), PlaceMapper(OrderDtoMapper())),
        settings, PlaceListMapper(context.resources), ArticleSearchRequest(settings, quietLogger(), context),
        AppLinkResolver(DefaultCodeScanner(installer), AppLinkMatcher(1)), SavedStateHandle(),
        ArticleViewModelDependency(AppConfigStore(store<AppConfigStorage>()), AppConfigMapper()), installer,
    )
}
