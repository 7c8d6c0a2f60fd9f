package app.signin

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import api.CartApi
import app.account.UserInfo
import app.account2.FirebaseTokenFetcher
import app.account2.PasswordResetService
import app.account2.UploadTokenUseCase
import app.auth.ReportMapper
import app.campaigns.UserApi
import app.cart.startCartKoin
import app.cart3.CartViewModel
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
import app.storage.model.FeaturesConfigStorage
import app.storage.model.GuestType2
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInMethodsViewModelTest {
    private val server = TestBackend()

    /**
     * Stopping Koin after every test lets the next viewModel call start it again. Signing out of
     * Firebase means no user carries over to the next test.
     */
    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    private fun viewModel(args: Map<String, Any?>, guestType: GuestType2 = GuestType2.UNKNOWN): SignInMethodsViewModel {
        // startCartKoin starts a global Koin, so each viewModel call must be matched by a
        // stopKoin. That is why the last test stops Koin between calls.
        startCartKoin()
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("signin", 0)
        // This is the email an email-link sign-in completes with. apply updates the in-memory
        // preferences at once.
        prefs.edit().putString("KEY_LOGIN_EMAIL", "ada@example.invalid").apply()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val users = UserRepository(UserApi(server.config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), scope)
        // Only the guest type varies between tests; every other feature flag is false.
        val stored = MutableStateFlow(AppConfigStorage(features = FeaturesConfigStorage(false, false, false, false, false, guestType, false)))
        val config = AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = stored
            // updateData applies the transform to the current value and returns the result without
            // storing it, so reads keep seeing the initial config.
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value)
        })
        val mapper = OrderDtoMapper()
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
        // one FirebaseAuth per process: an earlier test may have left a user signed in
        val auth = FirebaseAuth.getInstance().apply { signOut() }
        // TokenStore and ReportMapper share the same auth instance. The CartViewModel wraps a cart
        // repository that has its own journey store.
        return SignInMethodsViewModel(SavedStateHandle(args),
            ArticleViewModelDependency(config, AppConfigMapper()), UploadTokenUseCase(TokenStore(auth), users), CacheConfig(prefs),
            FirebaseSignInHandler(app.resources, ReportMapper(auth, Dispatchers.Unconfined), quietLogger()),
            FirebaseTokenFetcher(users, PasswordResetService(users), scope), CartViewModel(carts))
    }

    /** Opened with an email link and a stored email, sign-in completes with the link; a new user goes on to registration. */
    @Test fun anEmailLinkSignsInANewUserWhoIsSentToRegistration() = runBlocking {
        // No method is called before the event is read, so the emailLoginLink argument alone
        // starts the link sign-in.
        val vm = viewModel(mapOf("emailLoginLink" to "https://example.invalid/?mode=signIn"))
        val event = withTimeout(5000) { vm.eventsFlow.first() }
        // The expected new user has the uid "email-" followed by the stored email, that email, and
        // no name.
        assertEquals(ShowAccountRegistration(UserInfo("email-ada@example.invalid", "ada@example.invalid", null)), event)
    }

    /** Google sign-in with the device's account (the credential provider stand-in) signs in a new user, who goes on to registration. */
    @Test fun googleSignInSignsInTheDevicesAccount() = runBlocking {
        // The client id is set for the Google request. The account property gives the display name
        // and address that the new user's registration carries.
        System.setProperty("google.serverClientId", "bstl-test.apps.example")
        System.setProperty("google.account", "Ada Lovelace <ada@example.invalid>")
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false) // as StartApp: the app's provider answers
        val vm = viewModel(emptyMap())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // LoginResultHandler runs in this runBlocking scope with an empty ObjectRef. It performs
        // the Google sign-in through the given handler and passes the result to the view model.
        LoginResultHandler({}, activity, GoogleSignInHandler(CredentialManager.create(activity)), Ref.ObjectRef(), vm).invoke(this)
        val event = withTimeout(5000) { vm.eventsFlow.first() } as ShowAccountRegistration
        assertEquals("ada@example.invalid" to "Ada Lovelace", event.userInfo.email to event.userInfo.name)
        // The registration's uid equals Firebase's current user, so the Google credential did sign
        // the user in.
        assertEquals(event.userInfo.uid, FirebaseAuth.getInstance().currentUser?.uid)
    }

    /**
     * Going on as a guest (the option SignInContent offers where the route allows it) starts a guest session, whose token
     * the HTTP client sends, and returns to the route that opened sign-in.
     */
    @Test fun aGuestGoesBackToTheCallingRouteWithAToken() = runBlocking {
        // Both conditions for a guest hold here: the app's guest type is ANONYMOUS and the route
        // allows anonymous login.
        val vm = viewModel(mapOf("callingRoute" to "checkout_route", "allowAnonymousLogin" to true), GuestType2.ANONYMOUS)
        // With these arguments, openEmailSignIn starts a guest session and emits success for the
        // calling route.
        vm.openEmailSignIn()
        assertEquals(SignInSuccess("checkout_route"), withTimeout(5000) { vm.eventsFlow.first() })
        assertEquals(true, FirebaseAuth.getInstance().currentUser?.isAnonymous)
        // FirebaseTokenManager returns a non-null token for the anonymous session.
        assertEquals(true, tokens.TokenProviderAdapter(authentication.FirebaseTokenManager(FirebaseAuth.getInstance())).fetchToken() != null)
    }

    /** Guest sign-in shows only when the app takes anonymous users and the route that opened sign-in allows it. */
    @Test fun guestSignInNeedsTheAppAndTheRouteToAllowIt() {
        // showGuestSignIn is read from the state right after construction. Both conditions hold,
        // so it is true.
        assertEquals(true, viewModel(mapOf("allowAnonymousLogin" to true), GuestType2.ANONYMOUS).state.showGuestSignIn)
        // Koin has to be stopped between cases, because every viewModel call starts it again.
        stopKoin()
        // The route forbids anonymous login, so the option is hidden even though the app's type is
        // ANONYMOUS.
        assertEquals(false, viewModel(mapOf("allowAnonymousLogin" to false), GuestType2.ANONYMOUS).state.showGuestSignIn)
        stopKoin()
        // The app's guest type is REGISTERED, so the option is hidden even though the route allows
        // it.
        assertEquals(false, viewModel(mapOf("allowAnonymousLogin" to true), GuestType2.REGISTERED).state.showGuestSignIn)
    }
}
