/*
 * Drives the account details view model against the test backend. A helper signs a user in with an
 * email link, creates that user through the repository, and builds the view model from the same
 * auth instance and repository. The test waits for loading to end and checks the shown name,
 * email, phone and sign-in provider. It then confirms the delete dialog and expects a RestartApp
 * event with no signed-in user left. Teardown stops Koin, closes the server and signs out, so the
 * next test starts with no user and no Koin graph.
 */
package account.screen

import androidx.lifecycle.SavedStateHandle
import app.account2.DeleteUserUseCase
import app.account2.ProductCatalog
import app.account2.ProfileService
import app.account2.UploadTokenUseCase
import app.auth.ReportMapper
import app.campaigns.UserApi
import app.cart.await
import app.cart.startCartKoin
import app.cart3.DeliveryMapper
import app.coroutines.CoroutineContextProvider
import app.core.PhoneNumberFormatter
import app.koin.ScopeFactory
import app.place.PlaceRepositoryTest
import app.report.ReportRepository
import app.session.UserMapper
import app.session.UserRepository
import app.storage.CacheConfig
import app.token.TokenStore
import backend.TestBackend
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import location.CreateUserModel
import location.SupplierType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Signs Eva in through the Firebase Auth stand-in, saves her as a user and gives her account details' view model. */
suspend fun adasDetailsViewModel(server: TestBackend): AccountDetailsViewModel {
    val app = RuntimeEnvironment.getApplication()
    // This one preferences file backs both CacheConfig and ScopeFactory, so the repository's cache
    // and its scope factory read the same store.
    val prefs = app.getSharedPreferences("account", 0)
    val auth = FirebaseAuth.getInstance()
    val users = UserRepository(UserApi(server.config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
        CacheConfig(prefs), ScopeFactory(prefs), CoroutineScope(Dispatchers.Unconfined))
    // Sign-in must come before createUser on the next line, because RestApiTest shows that the
    // user endpoint answers with an error when no one is signed in.
    auth.signInWithEmailLink("eva@example.invalid", "https://example.invalid/?mode=signIn")
    users.createUser(CreateUserModel("Eva", "+46701234567", "eva@example.invalid", "SV"))
    val tokens = UploadTokenUseCase(TokenStore(auth), users)
    val firebase = ReportMapper(auth, Dispatchers.Unconfined)
    // An Unconfined main dispatcher runs main-thread work inline in the calling coroutine, so
    // state changes land inside runBlocking without pumping a Looper.
    val dispatchers = object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined }
    // The view model and the delete use case share one token use case and one ReportMapper, so
    // deletion acts on the auth session set up above.
    return AccountDetailsViewModel(tokens,
        DeleteUserUseCase(users, DeliveryMapper(), firebase, ReportRepository(auth), ProfileService(users), tokens),
        ProductCatalog(users), firebase, PhoneNumberFormatter(quietLogger(), app.resources, dispatchers), SavedStateHandle())
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDetailsViewModelTest {
    private val server = TestBackend()

    /**
     * signOut clears the process-wide FirebaseAuth user, which the next test would otherwise
     * inherit; stopKoin undoes startCartKoin.
     */
    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    /** The signed-in user's details show; confirming the delete dialog deletes the account and restarts the app. */
    @Test fun deleteTheAccount() = runBlocking {
        startCartKoin()
        val vm = adasDetailsViewModel(server)
        // This waits for a state that has finished loading, because takeIf yields null while
        // loading is still true.
        await { vm.state.takeIf { !it.loading } }
        assertEquals(listOf("Eva", "eva@example.invalid", "+46701234567", SupplierType.EMAIL),
            vm.state.let { listOf(it.name, it.emailAddress, it.phoneNumber, it.signInProvider) })

        vm.onConfirm()
        // onConfirm must put a dialog into the state, or the !! fails the test. Running the
        // dialog's confirm action is what starts the deletion.
        vm.state.dialog!!.confirm.action()
        // withTimeout caps the wait at 5000 ms, so a missing event fails the test instead of
        // hanging runBlocking. first() takes only the first event.
        assertEquals(RestartApp, withTimeout(5000) { vm.eventsFlow.first() })
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}
