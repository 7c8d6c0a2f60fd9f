/*
 * Installs a Datadog core as the global SDK instance and starts Koin with a DataDog-named factory
 * that reads a local flag. ModuleFactory then builds the remote logger from the root scope. The
 * logged line is read back from ShadowLog under the Datadog tag to check its tags; the flag is
 * then cleared, and building the logger again must throw. The global core is reset afterwards so
 * later tests don't see it.
 */
package telemetry

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.v2.core.DatadogCore
import config.AppConfig
import config.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The remote logger is tagged with application, environment and flavour, and is refused while the DataDog flag is off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleFactoryTest {
    @After fun stop() {
        stopKoin()
        Datadog.globalSdkCore = null
    }

    @Test fun remoteLoggerTagsAndFlag() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Datadog.globalSdkCore = DatadogCore(context, Credentials("t", "prod", "", null), Configuration.Builder(true, true, true, false).build(), "id")
        var enabled = true
        // Declared with factory rather than single, so each resolution reads the current value of
        // enabled; this lets the later change take effect without restarting Koin.
        val scope = startKoin { modules(module { factory(named("DataDog")) { enabled } }) }.koin.scopeRegistry.rootScope
        val factory = ModuleFactory(AppConfig(Environment.PRODUCTION), 0)
        ShadowLog.clear()
        // Builds the logger and reports through it in one step; the entry's message starts with
        // the logged text, so single picks exactly that line.
        factory.reportLog(scope).report(android.util.Log.WARN, "hello", null, emptyMap())
        val entry = ShadowLog.getLogsForTag("Datadog").single { it.msg.startsWith("hello") }.msg
        val tags = listOf("applicationid:YOUR_APPLICATION_ID", "application:bstl-android", "environment:PRODUCTION", "flavor:examplebrand")
        assertTrue(entry, tags.all { it in entry })
        enabled = false
        // Only the exception's class is compared: reportLog must throw IllegalArgumentException
        // once the flag resolves to false.
        assertEquals(IllegalArgumentException::class.java, runCatching { factory.reportLog(scope) }.exceptionOrNull()?.javaClass)
    }
}
