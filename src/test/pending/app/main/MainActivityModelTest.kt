// Pending (h-gate): passes in a trial build where ActionInvoker, KoinComponentBase, UploadTokenUseCase, app.config.AppConfig,
// OrderRepository and ReviewMapper were minimal fakes; move to src/test/java once MainActivityModel compiles, building it
// on the real classes (AppRepository for ItemData once it compiles).
package app.main

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import app.auth.error.ResultSuccess
import app.campaigns.RemoteAppApi
import app.config.ItemData
import app.config2.AndroidVersionConfig
import app.config2.AppMinimumRequiredVersionConfig
import app.core.ConnectivityMonitor
import app.coroutines.CoroutineContextProvider
import app.report.ErrorReporter
import app.repository.UserRepository
import app.ui.ErrorLogger
import backend.Backend
import backend.TestBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.flowOf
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
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var backend: Backend? = null

    @After fun tearDown() { backend?.close(); stopKoin() }

    /** Runs the gate against a backend whose minimum Android version is [min] (null: no backend). */
    private fun gate(min: String?): AppState {
        val data = JsonParser.parseString(Backend::class.java.getResource("/backend/data.json")!!.readText()).asJsonObject
        data.getAsJsonObject("minimumVersion").getAsJsonObject("android").apply {
            addProperty("minimumRequiredAppVersion", min); addProperty("googlePlayUrl", "https://store.example.invalid/bstl")
        }
        val baseUrl = Backend(data).also { backend = it }.start()
        if (min == null) backend!!.close()
        val logger = Logger2(ErrorReporter(object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }), z3.g_2("TEST", "examplebrand"))
        startKoin { modules(module { single<Resources> { context.resources }; single { logger }; single { CoroutineContextProvider() } }) }
        val api = RemoteAppApi(TestBackend.apiConfig(baseUrl))
        val repo = object : ItemData by TODOItemData {
            override suspend fun fetchMinimumRequiredVersion() = api.fetchMinimumRequiredVersion().toResult().let {
                if (it is ResultSuccess) ResultSuccess(AppMinimumRequiredVersionConfig(AndroidVersionConfig(it.value.android.minimumRequiredAppVersion, it.value.android.googlePlayUrl))) else it as app.auth.error.Result<AppMinimumRequiredVersionConfig>
            }
        }
        val config = object : app.config.AppConfig() { override fun observe(x: Long) = flowOf(ResultSuccess(Unit)) }
        val model = MainActivityModel(config, UserRepository(repo), app.repository.OrderRepository(), app.account2.UploadTokenUseCase(),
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

object TODOItemData : ItemData {
    override suspend fun fetchMinimumRequiredVersion() = TODO()
    override suspend fun sendFeedback(data: app.config2.SendFeedbackData) = TODO()
    override suspend fun loadAppTheme(appId: String) = TODO()
}
