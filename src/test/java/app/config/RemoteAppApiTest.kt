/*
 * Calls the remote app API directly against the test backend. A known app id gives its theme, and
 * the minimum-version endpoint gives the Android version; both are unwrapped with the backend
 * helper ok. An unknown id is converted with toResult and must fail with ENTITY_NOT_FOUND.
 */
package app.config

import app.auth.error.ResultFailure
import app.campaigns.RemoteAppApi
import app.model.ErrorInfo
import backend.TestBackend
import backend.ok
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteAppApiTest {
    private val server = TestBackend()
    private val api = RemoteAppApi(server.config)

    @After fun tearDown() = server.close()

    @Test fun appWithItsThemeAndMinimumVersion() = runBlocking {
        val app = api.fetchApp("bstl").ok()
        // The v2 theme block and its colours may be absent, hence the safe calls.
        assertEquals("#1B5E20", app.theme.v2?.colors?.primary)
        assertEquals("3.10.2", api.fetchMinimumRequiredVersion().ok().android.minimumRequiredAppVersion)
    }

    @Test fun unknownAppIsNotFound() = runBlocking {
        val missing = api.fetchApp("nope").toResult() as ResultFailure
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, missing.exception.errorInfo)
    }
}
