/*
 * Provides shared builders for the account tests (a user repository, a sign-in helper, and an
 * account view model over an in-memory config store) and tests sign-out with them. The test signs
 * a user in, uploads the messaging token, and reads the backend's stored user over HTTP until the
 * token appears. It then waits for the view model to report the user signed in with their name,
 * email and phone. Finally it confirms the sign-out dialog and expects no current Firebase user
 * and no stored token.
 */
package app.account

import androidx.datastore.core.DataStore
import api.CartApi
import app.account2.FirebaseTokenFetcher
import app.account2.OrderCatalog
import app.account2.PasswordResetService
import backend.Backend
import com.google.gson.JsonParser
import java.net.URL
import app.account2.UploadTokenUseCase
import app.auth.ReportMapper
import app.campaigns.UserApi
import app.cart.await
import app.cart.startCartKoin
import app.config.AppConfigMapper
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.place.PlaceRepositoryTest
import app.session.UserMapper
import app.session.UserRepository
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import location.CreateUserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * This one Unconfined scope is shared by every repository these helpers build, so their background
 * work runs inline with the caller.
 */
private val scope = CoroutineScope(Dispatchers.Unconfined)

/** The user repository over the backend. */
fun userRepository(server: TestBackend): UserRepository {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account", 0)
    return UserRepository(UserApi(server.config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
        CacheConfig(prefs), ScopeFactory(prefs), scope)
}

/** Signs Ada in through the Firebase Auth stand-in and saves her as a user. */
suspend fun signInAda(users: UserRepository) {
    // Sign-in comes first, because the backend rejects user creation when no one is signed in.
    FirebaseAuth.getInstance().signInWithEmailLink("bo@example.invalid", "https://example.invalid/?mode=signIn")
    users.createUser(CreateUserModel("Ada", "+46701234567", "bo@example.invalid", "SV"))
}

/** The account view model over the backend and [users], with [appName] as the stored config's app name. */
fun accountViewModel(server: TestBackend, users: UserRepository, appName: String = ""): AccountViewModel {
    val auth = FirebaseAuth.getInstance()
    val mapper = OrderDtoMapper()
    // A MutableStateFlow serves as the DataStore's data, so every read sees appName at once.
    val config = MutableStateFlow(AppConfigStorage(appName = appName))
    return AccountViewModel(UploadTokenUseCase(TokenStore(auth), users),
        OrderCatalog(ReportMapper(auth, Dispatchers.Unconfined), users),
        CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope),
        ArticleViewModelDependency(AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = config
            // updateData returns the transformed value without writing it back, so config.value
            // stays as it was built.
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(config.value)
        }), AppConfigMapper()), users)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    /** The user as the backend keeps it. */
    private fun storedUser(uid: String) = JsonParser.parseString(URL("${server.baseUrl}/users/$uid").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer ${Backend.TOKEN_PREFIX}$uid") }.getInputStream().reader().readText()).asJsonObject

    /**
     * The signed-in user shows on the account screen, and their messaging token reaches the backend; confirming the
     * sign-out dialog signs out, drops the token and clears them.
     */
    @Test fun signOut() = runBlocking {
        startCartKoin()
        val users = userRepository(server)
        signInAda(users)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // This uploads the messaging token only when someone is signed in, which signInAda has
        // just ensured.
        FirebaseTokenFetcher(users, PasswordResetService(users), CoroutineScope(Dispatchers.Unconfined)).uploadTokenIfSignedIn()
        // Polls the backend until the stored user has a messagingToken, so the later sign-out
        // check starts from a token that really was stored.
        await { storedUser(uid).get("messagingToken") }
        val vm = accountViewModel(server, users)
        // The cast expects stateFlow to hold a LoginState and throws if the view model is in
        // another state.
        val state = { vm.stateFlow.value as LoginState }
        await { state().takeIf { it.signedIn } }
        assertEquals(listOf("Ada", "bo@example.invalid", "+46701234567"), state().let { listOf(it.name, it.nickname, it.phone) })

        // After updateButtonLabel the state must carry a dialog, or the !! fails; running its
        // confirm action starts the sign-out.
        vm.updateButtonLabel()
        state().dialog!!.confirm.action()
        // Both conditions must hold in the same state: signed out and no dialog showing.
        await { state().takeIf { !it.signedIn && it.dialog == null } }
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The token must be gone from the backend's user record, not only from the device.
        assertNull(storedUser(uid).get("messagingToken"))
    }
}
