/*
 * Builds a LoginViewModel over real Android resources and an in-memory app-config store, then
 * sends invalid, valid and space-padded addresses through sendSignInLink. The test reads the
 * resulting state, the first emitted event and the saved preference. loginViewModel registers
 * resources, a quiet logger and the dispatchers in the global Koin context. Every caller must
 * therefore call stopKoin afterwards, as LoginViewModelTest.tearDown does, because a second
 * startKoin while one is running fails.
 */
package app.login

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfigMapper
import app.core.PhoneNumberFormatter
import app.coroutines.CoroutineContextProvider
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.usecase.ArticleViewModelDependency
import backend.quietLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.lordatra.bstl.R

/** The e-mail sign-in screen's view model (app config as stored by default), with Koin's resources, logger and dispatchers. */
internal fun loginViewModel(prefs: SharedPreferences): LoginViewModel {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // Both dispatchers are Unconfined, so work the view model launches runs on the calling thread
    // up to its first suspension, and assertions made right after a call already see its effects.
    val dispatchers = object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined; override val io = Dispatchers.Unconfined }
    startKoin { modules(module {
        single { app.resources }
        single { quietLogger() }
        single { dispatchers as CoroutineContextProvider }
    }) }
    // An in-memory DataStore: data is this MutableStateFlow itself, and updateData applies the
    // transform to the current value, stores the result and returns it. An update is therefore
    // visible to collectors of data at once.
    val stored = MutableStateFlow(AppConfigStorage())
    val store = AppConfigStore(object : DataStore<AppConfigStorage> {
        override val data = stored
        override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value).also { stored.value = it }
    })
    // The same Unconfined dispatchers and quiet logger given to Koin are passed directly to
    // PhoneNumberFormatter, and the preferences go to CacheConfig, which is where the accepted
    // address ends up.
    return LoginViewModel(PhoneNumberFormatter(quietLogger(), app.resources, dispatchers), CacheConfig(prefs),
        ArticleViewModelDependency(store, AppConfigMapper()))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    @After fun tearDown() { stopKoin() }

    @Test fun anInvalidEmailIsRefusedAndAValidOneGetsTheLinkAndIsStored() = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<android.app.Application>().getSharedPreferences("login", 0)
        val vm = loginViewModel(prefs)
        vm.sendSignInLink("ada@example")
        // The refused address produces no event; only the state changes, to not loading with the
        // e-mail error resource set.
        assertEquals(ListRowModel(loading = false, emailErrorMessage = R.string.emailError), vm.state)
        vm.sendSignInLink("ada@example.invalid")
        // withTimeout bounds the wait for the first event, so an event that never comes fails the
        // test after five seconds instead of hanging it.
        assertEquals(OpenEmailConfirmation("ada@example.invalid"), withTimeout(5000) { vm.eventsFlow.first() })
        // The accepted address is written to the given preferences under KEY_LOGIN_EMAIL,
        // untrimmed input aside.
        assertEquals("ada@example.invalid", prefs.getString("KEY_LOGIN_EMAIL", null))
        // A keyboard's trailing space doesn't make a valid address wrong.
        vm.sendSignInLink(" ada@example.invalid ")
        // The expected event carries the address without the surrounding spaces.
        assertEquals(OpenEmailConfirmation("ada@example.invalid"), withTimeout(5000) { vm.eventsFlow.first() })
    }
}
