package scanner

import androidx.test.core.app.ApplicationProvider
import app.auth.error.ResultFailure
import app.auth.error.ScannerUnavailableException
import backend.quietLogger
import codescannerimpl.CodeScannerClientImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import moduleclient.ModuleInstallClientImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScannerModuleInstallerTest {
    @Test
    fun withoutPlayServicesTheScanFailsAsUnavailable() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val installer = ScannerModuleInstaller(
            CodeScannerClientImpl(context), ModuleInstallClientImpl(context, null, null, null, null),
            ScanResultMapper(), GlobalScope, quietLogger(),
        )
        val result = GlobalScope.async { installer.checkScannerAvailable().first() }
        // The Play services call answers on the main looper.
        repeat(200) { if (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue((result.getCompleted() as ResultFailure).exception is ScannerUnavailableException)
    }
}
