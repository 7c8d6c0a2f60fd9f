/*
 * Resolves app links through the fetcher and its mapper against the test backend. Link l1 must map
 * to a full AppLink with place, menu and table, and l2 to a place with no menu and no table. An
 * unknown id must give a failure.
 */
package app.applink

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.AppLinkRepository
import app.links.AppLink
import app.links.AppLinkMenu
import app.links.AppLinkPlace
import app.links.AppLinkResource
import backend.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppLinkFetcherTest {
    private val server = TestBackend()

    /**
     * Only the server needs closing, because these calls use no sign-in and no Koin.
     */
    @After fun tearDown() = server.close()

    @Test fun linkResolvesToPlaceMenuAndTable() = runBlocking {
        val fetcher = AppLinkFetcher(AppLinkRepository(server.config), AppLinkMapper())
        assertEquals(
            AppLink("l1", "mer1", AppLinkPlace("p1", "Kajplats 6"), AppLinkMenu("Lunch", "m1"), AppLinkResource("Bord 2", "t2", "root1")),
            (fetcher.fetchAppLink("l1") as ResultSuccess).value,
        )
        // a link to the place alone carries no menu or table
        assertEquals(null to null, (fetcher.fetchAppLink("l2") as ResultSuccess).value.let { it.menu to it.eatHereResource })
        // An unknown link id is a failure result, not an exception and not an empty link.
        assertTrue(fetcher.fetchAppLink("nope") is ResultFailure)
    }
}
