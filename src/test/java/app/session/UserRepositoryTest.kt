/*
 * Creates and loads a user through UserRepository against TestBackend, first without sign-in and
 * then after an anonymous Firebase sign-in. A successful create returns a SelectedOption and
 * records its id in the reporter's attributes. It also stores the user in the token store from
 * ScopeFactory, and loadUser then returns the same user. tearDown signs out, because FirebaseAuth
 * is one instance per process.
 */
package app.session

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.UserApi
import app.koin.ScopeFactory
import app.place.PlaceRepositoryTest
import app.report.ErrorReporter
import app.serialization.TokenSerializer
import app.storage.CacheConfig
import app.ui.ErrorLogger
import backend.TestBackend
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.CreateUserModel
import location.SelectedOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryTest {
    private val server = TestBackend()

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    @Test fun createAndLoadUser() = runBlocking {
        // The reporter is kept so its attributes can be checked later. Its logger discards
        // everything.
        val reporter = ErrorReporter(object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", 0)
        // The same preferences back both the token store and CacheConfig.
        val tokens = ScopeFactory(prefs)
        val repo = UserRepository(UserApi(server.config), Logger2(reporter, z3.g_2("TEST", "examplebrand")), UserMapper(),
            PlaceRepositoryTest.converters, CacheConfig(prefs), tokens, CoroutineScope(Dispatchers.Unconfined))
        val model = CreateUserModel("Ada", "0701234567", "ada@example.invalid", "SV")
        assertTrue(repo.createUser(model) is ResultFailure) // not signed in: 401
        // After the failed create, userFlow's first value is null.
        assertNull(repo.userFlow.first())

        // The Task that signInAnonymously returns is not awaited here. The next createUser depends
        // on the sign-in already being in effect.
        FirebaseAuth.getInstance().signInAnonymously()
        val user = (repo.createUser(model) as ResultSuccess).value as SelectedOption
        assertEquals("ada@example.invalid", user.email)
        // The created user's id is set as the reporter's userId attribute.
        assertEquals(user.id, reporter.attributes["userId"])
        // The stored user is read back from the token store with TokenSerializer and equals the
        // created one.
        assertEquals(user, tokens.observe(tokens.store, TokenSerializer()).first())
        assertEquals(user, (repo.loadUser(user.id, true) as ResultSuccess).value)
    }
}
