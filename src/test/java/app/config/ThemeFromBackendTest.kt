/*
 * Loads the theme through the repository into a colour store and then registers that same store in
 * Koin. It then renders the app's themed wrapper around a probe that records MaterialTheme's
 * primary colour. The store is filled before Koin starts and before any content is set, so the
 * themed content reads a store that already holds the backend's colours. tearDown destroys the
 * activity, stops Koin and closes the backend.
 */
package app.config

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.storage.model.AppConfigStorage
import app.util2.AppHelpers
import backend.TestBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.store.ColorsStoreImpl

/** The theme the backend serves (its primary #1B5E20), loaded by the app repository, is the MaterialTheme of the app's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeFromBackendTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun theBackendsPrimaryColourReachesMaterialTheme() {
        val store = ColorsStoreImpl()
        // runBlocking waits for loadAppTheme to finish, so the colours are in the store before the
        // Koin module exposes it.
        runBlocking { appRepository(server, store, MutableStateFlow(AppConfigStorage())).loadAppTheme("bstl") }
        startKoin { modules(module { single { store } }) }
        var primary: Color? = null
        // The probe writes to a captured variable during composition. The cast lets it be invoked
        // below with an explicit composer.
        val probe = @Composable { primary = MaterialTheme.colorScheme.primary } as ComposableLambda
        activity.setup().get().setContent {
            AppHelpers.ThemedContent(null, null, null, null, null,
                Z.b_2(1, { c: Any?, _: Any? -> probe.invoke((c as runtime.Composer).real, 0) }, true), R.s_2(currentComposer), 0)
        }
        // Composition may take more than one frame, so the test polls for up to five seconds until
        // the recorded colour equals the fully opaque backend primary.
        compose.waitUntil(5000) { primary == Color(0xFF1B5E20) }
    }
}
