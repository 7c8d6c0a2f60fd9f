/*
 * Drives MainActivityModel's start-up gate against a local Backend serving edited JSON. It checks
 * whether the AppState settles on the main state, an update dialog or a connection error. gate
 * starts the backend, registers Koin singletons and builds an ItemData that forwards the gate's
 * two calls to RemoteAppApi, then constructs the model; settle pumps the main looper until a
 * condition holds. The backend, api and model fields are shared with tearDown and the retry test.
 * The retry test swaps api so the same repository object reaches a new backend.
 */
package app.main

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.campaigns.RemoteAppApi
import app.config.AppConfig
import app.config.ItemData
import app.config2.AndroidVersionConfig
import app.config2.AppMinimumRequiredVersionConfig
import app.core.ConnectivityMonitor
import app.coroutines.CoroutineContextProvider
import app.repository.UserRepository
import backend.Backend
import backend.TestBackend
import backend.quietLogger
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qualifiers.DispatcherQualifiers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Nullable, so tearDown closes only a backend that was started.
     */
    private var backend: Backend? = null
    private var api: RemoteAppApi? = null
    private lateinit var model: MainActivityModel

    @After fun tearDown() { backend?.close(); stopKoin() }

    /** Runs the gate against a backend whose minimum Android version is [min] (null: no backend). */
    @Suppress("UNCHECKED_CAST")
    private fun gate(min: String?): AppState {
        // With no minimum given, a backend is still started with 3.10.2 and then closed at once,
        // so the model is given a base URL whose server has already stopped.
        val baseUrl = backend(min ?: "3.10.2")
        if (min == null) backend!!.close()
        val logger = quietLogger()
        startKoin { modules(module {
            single<Resources> { context.resources }; single { logger }; single { CoroutineContextProvider() }
            single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.IO }
        }) }
        api = RemoteAppApi(TestBackend.apiConfig(baseUrl))
        // The app repository's two calls the gate makes, straight to the backend (the theme's value is not read).
        val repo = object : ItemData {
            // api is read on each call rather than captured, which lets the retry test point this
            // same repo at a new RemoteAppApi. A success is mapped down to the minimum version and
            // store URL, and a failure is passed through.
            override suspend fun fetchMinimumRequiredVersion() = api!!.fetchMinimumRequiredVersion().toResult().let {
                if (it is ResultSuccess) ResultSuccess(AppMinimumRequiredVersionConfig(AndroidVersionConfig(it.value.android.minimumRequiredAppVersion, it.value.android.googlePlayUrl))) else it as Result<AppMinimumRequiredVersionConfig>
            }
            override suspend fun loadAppTheme(appId: String) = api!!.fetchApp(appId).toResult() as Result<app.config2.AppConfig>
            override suspend fun sendFeedback(data: app.config2.SendFeedbackData) = TODO()
        }
        // The one repo object serves both AppConfig and UserRepository, so the gate's calls all go
        // to the same backend.
        model = MainActivityModel(AppConfig(repo, "bstl"), UserRepository(repo), app.repository.OrderRepository(),
            app.account2.UploadTokenUseCase(app.token.TokenStore(com.google.firebase.auth.FirebaseAuth.getInstance()), object : app.session.ItemData {}),
            app.review.ReviewMapper(), ConnectivityMonitor(context, logger))
        // Returns as soon as the state leaves Loading, or whatever state the model has when settle
        // gives up.
        return settle { it != AppState.Loading }
    }

    /** A backend whose minimum Android version is [min]; its base URL. */
    private fun backend(min: String): String {
        // Reads the bundled backend data and overwrites only the android minimum version and store
        // URL, so everything else is served as bundled.
        val data = JsonParser.parseString(Backend::class.java.getResource("/backend/data.json")!!.readText()).asJsonObject
        data.getAsJsonObject("minimumVersion").getAsJsonObject("android").apply {
            addProperty("minimumRequiredAppVersion", min); addProperty("googlePlayUrl", "https://store.example.invalid/bstl")
        }
        // start() gives the base URL; the Backend is kept in the field so tearDown can close it.
        return Backend(data).also { backend = it }.start()
    }

    /**
     * Polls up to 250 times, each time idling the main looper and then sleeping 20 ms, which is
     * about five seconds. If the condition never holds, it returns the current state, and the
     * caller's assertion then fails.
     */
    private fun settle(done: (AppState) -> Boolean): AppState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.state)) return model.state
            Thread.sleep(20)
        }
        return model.state
    }

    @Test fun currentVersionOpensTheApp() = assertEquals(AppState.MainState, gate("3.10.2"))

    /**
     * Expects 3.10.10 to rank above 3.10.2, which holds only if the version parts compare as
     * numbers (10 > 2); compared as text, "3.10.10" sorts before "3.10.2".
     */
    @Test fun olderBuildGetsTheUpdateDialog() =
        assertEquals(context.getString(app.R.string.update), (gate("3.10.10") as AppState.DialogState).dialog.title)

    @Test fun unreachableBackendIsAConnectionError() {
        assertEquals(app.connection.ConnectionState.NO_CONNECTION, (gate(null) as AppState.ErrorState).connectionState)
    }

    /** The error screen's retry (SwitchedFunction0's last case) runs the gate again: with the backend back, the app opens. */
    @Test fun retryAfterAConnectionErrorOpensTheApp() {
        assertTrue(gate(null) is AppState.ErrorState)
        // A fresh backend on a new base URL, and a new api the existing repo will pick up on its
        // next call.
        api = RemoteAppApi(TestBackend.apiConfig(backend("3.10.2")))
        app.order.list.SwitchedFunction0(0, model, MainActivityModel::class.java, "retry", "retry()V", 0, 22).invoke()
        // The condition waits for MainState itself, because the model still holds the ErrorState
        // from the first gate until the retry completes; a "not Loading" check would return at
        // once.
        assertEquals(AppState.MainState, settle { it == AppState.MainState })
    }
}
