/*
 * Sends two registration events through handleRegistrationEvent and records what reaches its
 * result callback. A success event and an abort event each carry a route name. The test expects
 * the callback to receive the matching SignInResult together with that same route, in the order
 * the events were handled.
 */
package app.di2

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.map.ui.PlaceLoader
import app.nav.SignInResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationEventHandlerTest {
    /** A finished registration reports its success, and a left one its abort, each with the route that asked. */
    @Test
    fun registrationOutcomeGoesBackToTheCallingRoute() = runBlocking {
        val results = mutableListOf<Pair<SignInResult, String?>>()
        val toasts = R.stateRef(mutableStateOf(PlaceLoader()))
        for (event in listOf(SuccessRegistration("checkout_route"), AbortRegistration("articles_route"))) {
            // The first callback is left empty; only the second, which takes a result and a route,
            // is recorded.
            handleRegistrationEvent(event, {}, { result, route -> results += result to route },
                ApplicationProvider.getApplicationContext(), toasts)
        }
        assertEquals(listOf(SignInResult.REGISTRATION_SUCCESS to "checkout_route",
            SignInResult.REGISTRATION_ABORTED to "articles_route"), results)
    }
}
