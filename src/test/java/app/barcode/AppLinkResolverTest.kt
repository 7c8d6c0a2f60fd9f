/*
 * Feeds a fixed sequence of scanner results through DefaultCodeScanner into AppLinkResolver and
 * checks the outcome for each. A fake QrScanner returns the prepared flow, which holds a matching
 * URL, a URL with the wrong alias, a URL that is too short, a non-URL barcode and two scanner
 * failures. Koin supplies the Logger2 that logging goes through, and it is wired to an ErrorLogger
 * that drops everything. The resolver gives one outcome per scan in input order: a success
 * carrying the URL, or a failure whose exception type is checked.
 */
package app.barcode

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.auth.error.ScannerUnavailableException
import app.report.ErrorReporter
import app.ui.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outcome.InvalidAppLinkError
import outcome.ScanFailedError
import outcome.ScannerStateError
import outcome.UnknownBarcodeTypeError
import scanner.QrScanner
import scanning.DefaultCodeScanner
import scanresult.ScanResult
import scanresult.ScanResultType
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppLinkResolverTest {
    /**
     * stopKoin lets the next test call startKoin again.
     */
    @After fun tearDown() = stopKoin()

    @Test fun scansBecomeLinksOrFailures() = runBlocking {
        // This ErrorLogger ignores every call, so log output neither fails the test nor reaches
        // anything outside it.
        val remote = object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }
        // Logger2 must be bound before any scan runs, because the too-short link makes the matcher
        // log through it.
        startKoin { modules(module { single { Logger2(ErrorReporter(remote), z3.g_2("TEST", "examplebrand")) } }) }
        // Typing the flow as Any lets success and failure results share one flow.
        val scans = flowOf<Any>(
            ResultSuccess(ScanResult("https://links.example/brand/links/l1", ScanResultType.URL)),
            ResultSuccess(ScanResult("https://links.example/other/links/l1", ScanResultType.URL)),
            // too short a path: the matcher logs the parse failure and does not match
            ResultSuccess(ScanResult("https://links.example/brand", ScanResultType.URL)),
            ResultSuccess(ScanResult("4006381333931", ScanResultType.UNKNOWN)),
            ResultFailure(ScannerStateError("busy")),
            ResultFailure(ScannerUnavailableException()),
        )
        // checkScannerAvailable returns the prepared flow, so no real scanner is involved.
        val scanner = DefaultCodeScanner(object : QrScanner { override suspend fun checkScannerAvailable() = scans })
        // The resolver's result is cast to Flow<*> and collected to the end, giving six outcomes.
        val outcomes = (AppLinkResolver(scanner, AppLinkMatcher(1)).resolveAppLink("links.example", "brand") as Flow<*>).toList()
        // Only the first link has the right host, alias and links segment, so only it resolves to
        // its URL.
        assertEquals(ResultSuccess("https://links.example/brand/links/l1"), outcomes[0])
        // a scanner state error passes through; any other scanner failure becomes a generic one
        assertEquals(
            listOf(InvalidAppLinkError::class, InvalidAppLinkError::class, UnknownBarcodeTypeError::class, ScannerStateError::class, ScanFailedError::class),
            outcomes.drop(1).map { (it as ResultFailure).exception::class },
        )
    }
}
