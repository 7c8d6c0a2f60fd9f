/*
 * Builds the module that AppModuleSetup fills and loads it in a standalone Koin application beside
 * a single ApiConfig. It then asks Koin for each of nine API types and expects every one to
 * resolve.
 */
package checkout

import app.campaigns.AnalyticsRepository
import app.campaigns.AppLinkRepository
import app.campaigns.OrderApi
import app.campaigns.PromotedCampaignsLoader
import app.campaigns.RemoteAppApi
import app.campaigns.UserApi
import api.CartApi
import api.MenuApi
import api.PlaceApi
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The REST API module that the start builds gives each API, all on the one registered ApiConfig. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppModuleSetupTest {
    @Test fun everyApiResolves() {
        val apis = Module(false).also { AppModuleSetup().invoke(it) }
        val koin = koinApplication { modules(module { single { TestBackend.apiConfig("http://localhost") } }, apis) }.koin
        val types = listOf(AnalyticsRepository::class, AppLinkRepository::class, OrderApi::class, PromotedCampaignsLoader::class,
            RemoteAppApi::class, UserApi::class, CartApi::class, MenuApi::class, PlaceApi::class)
        // The filter keeps only the types that Koin resolves to non-null. Koin's get throws on a
        // missing definition, so any gap fails the test before the comparison.
        assertEquals(types, types.filter { koin.get<Any>(it) != null })
    }
}
