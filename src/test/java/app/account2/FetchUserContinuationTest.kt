/*
 * Signs a user in, creates them through a repository backed by the test backend, and runs
 * FetchUserContinuation for place p1 with the REEPAY payment model. A freshly created user has no
 * saved cards, so the success value must be REEPAY paired with an empty list. Teardown stops Koin,
 * closes the server and signs out of the shared FirebaseAuth instance.
 */
package app.account2

import app.auth.error.ResultSuccess
import app.campaigns.UserApi
import app.cart.startCartKoin
import app.koin.ScopeFactory
import app.payment.PaymentModel
import app.place.PlaceRepositoryTest
import app.place2.PlaceJourney
import app.session.UserMapper
import app.session.UserRepository
import app.storage.CacheConfig
import backend.TestBackend
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import location.CreateUserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchUserContinuationTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    /** The signed-in user's saved cards at a place come back paired with the payment provider asked for. */
    @Test fun listsTheSavedCardsForTheProviderAsked() = runBlocking {
        startCartKoin()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account", 0)
        // The preferences, cache and scope factory set-up matches the other account tests' user
        // repository.
        val users = UserRepository(UserApi(server.config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), CoroutineScope(Dispatchers.Unconfined))
        FirebaseAuth.getInstance().signInWithEmailLink("lin@example.invalid", "https://example.invalid/?mode=signIn")
        // The user must exist on the backend before the continuation asks for their cards.
        users.createUser(CreateUserModel("Lin", "+46701234568", "lin@example.invalid", "SV"))

        val place = PlaceJourney("p1", "Place", TimeZone.getTimeZone("Europe/Stockholm"), false)
        // The continuation is invoked directly with (), and the payment model passed in must come
        // back as the first element of the pair.
        val result = FetchUserContinuation(ProfileService(users), PaymentModel.REEPAY, place)()

        // The cast fails the test if the result is a failure instead of a success.
        assertEquals(PaymentModel.REEPAY to emptyList<Any>(), (result as ResultSuccess).value)
    }
}
