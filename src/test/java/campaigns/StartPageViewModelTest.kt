/*
 * Tests StartPageViewModel built by hand on the TestBackend's ApiConfig. viewModel starts Koin,
 * makes a UserRepository over shared preferences, optionally sets a current user and gives the
 * view model an in-memory app config store. Each test then reads vm.state through await until a
 * condition holds: campaigns loaded, a user present, or refreshing ended after the backend was
 * closed.
 */
package campaigns

import androidx.datastore.core.DataStore
import app.account2.PasswordResetService
import app.account2.UploadTokenUseCase
import app.campaigns.PromotedCampaignsLoader
import app.campaigns.UserApi
import app.cart.await
import app.cart.startCartKoin
import app.config.AppConfigMapper
import app.koin.ScopeFactory
import app.navigation2.ApiConfig
import app.navigation2.LogMessageSink
import app.place.PlaceRepositoryTest
import app.session.UserMapper
import app.session.UserRepository
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import location.SelectedOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import user.FUserId
import users.LoyaltyCard
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartPageViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    /**
     * Takes the ApiConfig as a parameter so that a test can close the backend first and still
     * build against its address; with user null, no current user is set.
     */
    fun viewModel(config: ApiConfig, user: SelectedOption? = null): StartPageViewModel {
        startCartKoin()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("start", 0)
        val users = UserRepository(UserApi(config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), CoroutineScope(Dispatchers.Unconfined))
        user?.let(users::setCurrentUser)
        val stored = MutableStateFlow(AppConfigStorage())
        val store = AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = stored
            // updateData returns the transformed value but does not write it back to stored, so
            // data keeps the empty AppConfigStorage.
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value)
        })
        return StartPageViewModel(UploadTokenUseCase(TokenStore(FirebaseAuth.getInstance()), users),
            ArticleViewModelDependency(store, AppConfigMapper()), PromotedCampaignsLoader(config), LogMessageSink(),
            ApplicationScope(quietLogger()), PasswordResetService.SessionState(users))
    }

    /** The start page loads the promoted campaigns from the backend and shows them once loading ends. */
    @Test fun theStartPageShowsThePromotedCampaigns() {
        val vm = viewModel(server.config)
        // reload starts the campaign fetch; await then waits until isLoading is false.
        vm.reload()
        val state = await { vm.state.takeUnless { it.isLoading } }
        assertEquals(listOf("c1" to "Vinterlunch"), state.promotedCampaigns.map { it.id to it.name })
        assertEquals(null, state.error)
    }

    /** A signed-in user reaches the page's state with their loyalty card's points, with nothing else to wait for. */
    @Test fun theSignedInUserReachesThePage() {
        // The user carries a loyalty card of 340 points, which the state exposes as the card's
        // points.
        val vm = viewModel(server.config, SelectedOption("u1", "a@example.invalid", Locale.ROOT, card = LoyaltyCard(null, 340)))
        val user = await { vm.state.user }
        assertEquals(FUserId("u1") to 340, user.userId to user.card?.points)
    }

    /** With the backend out of reach the page leaves loading for the error, and a refresh ends its spinner the same way. */
    @Test fun anUnreachableServerGivesTheErrorState() {
        // Closing the backend before building leaves config pointing at an address where nothing
        // answers, so the view model's calls cannot reach it.
        server.close()
        val vm = viewModel(server.config)
        vm.refresh()
        val state = await { vm.state.takeUnless { it.isRefreshing } }
        // The refresh ends with the error text set and isLoading false, rather than leaving
        // loading on.
        assertEquals(listOf("Något gick fel. Försök igen.", false), listOf(state.error, state.isLoading))
    }
}
