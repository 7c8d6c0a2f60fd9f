/*
 * Checks the app repository against the test backend: the minimum-version fetch, a feedback post,
 * and theme loading together with its effect on the stored config. appRepository builds the
 * repository from the remote API, the mappers, a colour store and a config store whose DataStore
 * is backed by a MutableStateFlow, so a test can read what was persisted straight off that flow.
 * The theme test in this package reuses the same builder.
 */
package app.config

import androidx.datastore.core.DataStore
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.RemoteAppApi
import app.config2.SendFeedbackData
import app.mapping.DtoMapper
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import backend.TestBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.store.ColorsStoreImpl

/** The app repository against the backend, its theme going to [colors] and its config to [stored]. */
internal fun appRepository(server: TestBackend, colors: ColorsStoreImpl, stored: MutableStateFlow<AppConfigStorage>) =
    AppRepository(RemoteAppApi(server.config), AppConfigMapper(), colors, AppConfigStore(object : DataStore<AppConfigStorage> {
        override val data = stored
        // The transform runs on the current value and its result is written back, so the flow
        // always holds the last saved config.
        override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value).also { stored.value = it }
    }), DtoMapper())

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRepositoryTest {
    private val server = TestBackend()
    private val stored = MutableStateFlow(AppConfigStorage())
    private val repo = appRepository(server, ColorsStoreImpl(), stored)

    @After fun tearDown() = server.close()

    @Test fun minimumVersionAndFeedback() = runBlocking {
        val version = (repo.fetchMinimumRequiredVersion() as ResultSuccess).value
        assertEquals("3.10.2", version.android.minimumRequiredAppVersion)
        // sendFeedback yields Unit on success. The posted JSON's subject, emailAddress and name
        // come from the first, third and fourth constructor arguments.
        assertEquals(Unit, (repo.sendFeedback(SendFeedbackData("Hej", "Bra mat", "ada@example.invalid", "Ada")) as ResultSuccess).value)
        val sent = server.backend.feedback()[0].asJsonObject
        assertEquals(listOf("Hej", "ada@example.invalid", "Ada"), listOf("subject", "emailAddress", "name").map { sent[it].asString })
    }

    @Test fun anAppWithAV2ThemeIsCachedAndAnUnknownOneFails() = runBlocking {
        // the backend's app has only a v2 theme: the palette is read off it
        assertTrue(repo.loadAppTheme("bstl") is ResultSuccess)
        // Loading a known app writes its app name into the stored config. An unknown id comes back
        // as a ResultFailure rather than an exception.
        assertEquals("Beställ", stored.value.appName)
        assertTrue(repo.loadAppTheme("nope") is ResultFailure)
    }
}
