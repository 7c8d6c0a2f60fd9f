/*
 * Starts Koin with a logger, the application's preferences DataStore under the name Casper, and
 * one ThemeRepository per theme part, each bound to its own string preferences key. The view model
 * is created first. Shapes are then saved through the CasperShapes repository, and the test pumps
 * the main looper until the view model's shapes flow picks up the value. Only shapes are saved, so
 * the colours flow must still be null.
 */
package app.flow2

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.di.dataStore
import app.report.ErrorReporter
import app.ui.ErrorLogger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telemetry.Logger2
import theme.store.ThemeRepository

/** A theme part saved through its repository reaches the view model's state flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeViewModelTest {
    @After fun stop() { stopKoin() }

    @Test fun savedShapesReachTheStateFlow() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val silent = object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }
        @Suppress("UNCHECKED_CAST")
        val koin = startKoin { modules(module {
            single { Logger2(ErrorReporter(silent), z3.g_2("TEST", "examplebrand")) }
            single(named("Casper")) { context.dataStore }
            single { F7.n_2() }
            // Each part gets its own named repository keyed by the part's name, so saving one part
            // leaves the others unset.
            for (part in listOf("CasperColors", "CasperTypography", "CasperShapes")) {
                // The key is typed for String but passed as Preferences.Key<Any?>, which is the
                // unchecked cast the Suppress above covers.
                single(named(part)) { ThemeRepository(String::class.java, stringPreferencesKey(part) as Preferences.Key<Any?>) }
            }
        }) }.koin
        val viewModel = ThemeViewModel()
        runBlocking { koin.get<ThemeRepository>(named("CasperShapes")).saveTheme("round") }
        // Robolectric runs main-looper work only when the looper is idled. The loop therefore
        // idles it every 20 ms until a value arrives or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.shapesFlow.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("round", viewModel.shapesFlow.value)
        assertEquals(null, viewModel.colorsFlow.value)
    }
}
