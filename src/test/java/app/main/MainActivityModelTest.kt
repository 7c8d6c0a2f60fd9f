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
    private var backend: Backend? = null

    @After fun tearDown() { backend?.close(); stopKoin() }

    /** Runs the gate against a backend whose minimum Android version is [min] (null: no backend). */
    @Suppress("UNCHECKED_CAST")
    private fun gate(min: String?): AppState {
        val data = JsonParser.parseString(Backend::class.java.getResource("/backend/data.json")!!.readText()).asJsonObject
        data.getAsJsonObject("minimumVersion").getAsJsonObject("android").apply {
            addProperty("minimumRequiredAppVersion", min); addProperty("googlePlayUrl", "https://store.example.invalid/bstl")
        }
        val baseUrl = Backend(data).also { backend = it }.start()
        if (min == null) backend!!.close()
        val logger = quietLogger()
        startKoin { modules(module {
            single<Resources> { context.resources }; single { logger }; single { CoroutineContextProvider() }
            single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.IO }
        }) }
        val api = RemoteAppApi(TestBackend.apiConfig(baseUrl))
        // The app repository's two calls the gate makes, straight to the backend (the theme's value is not read).
        val repo = object : ItemData {
            override suspend fun fetchMinimumRequiredVersion() = api.fetchMinimumRequiredVersion().toResult().let {
                if (it is ResultSuccess) ResultSuccess(AppMinimumRequiredVersionConfig(AndroidVersionConfig(it.value.android.minimumRequiredAppVersion, it.value.android.googlePlayUrl))) else it as Result<AppMinimumRequiredVersionConfig>
            }
            override suspend fun loadAppTheme(appId: String) = api.fetchApp(appId).toResult() as Result<app.config2.AppConfig>
            override suspend fun sendFeedback(data: app.config2.SendFeedbackData) = TODO()
        }
        val model = MainActivityModel(AppConfig(repo, "bstl"), UserRepository(repo), app.repository.OrderRepository(),
            app.account2.UploadTokenUseCase(app.token.TokenStore(com.google.firebase.auth.FirebaseAuth.getInstance()), object : app.session.ItemData {}),
            app.review.ReviewMapper(), ConnectivityMonitor(context, logger))
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.state != AppState.Loading) return model.state
            Thread.sleep(20)
        }
        return model.state
    }

    @Test fun currentVersionOpensTheApp() = assertEquals(AppState.MainState, gate("3.10.2"))

    @Test fun olderBuildGetsTheUpdateDialog() =
        assertEquals(context.getString(app.R.string.update), (gate("3.10.10") as AppState.DialogState).dialog.title)

    @Test fun unreachableBackendIsAConnectionError() {
        assertEquals(app.connection.ConnectionState.NO_CONNECTION, (gate(null) as AppState.ErrorState).connectionState)
    }
}
