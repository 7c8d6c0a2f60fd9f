/*
 * Maps one scanner Outcome onto a one-element flow of app-link results and emits that flow into
 * the collector. Failures are logged and narrowed to scanner errors or a generic ScanFailedError.
 * For successes, the scanned code's type ordinal chooses between checking the link with the
 * resolver's AppLinkMatcher and failing with an unknown-type error. Outcomes that are neither
 * Failure nor Success throw, as do ordinals other than 0 and 1.
 */
package app.barcode

import A9.y_2
import D9.j_2
import D9.l_2
import D9.m0_2
import outcome.Failure
import outcome.InvalidAppLinkError
import outcome.Outcome
import outcome.ScanFailedError
import outcome.ScannerError
import outcome.ScannerStateError
import outcome.Success
import outcome.UnknownBarcodeTypeError
import scanresult.ScanResult as ScannedCode

class ScanResultHandler(
    private val resolver: AppLinkResolver,
    private val appHost: String,
    private val appAlias: String
) {
    suspend fun handle(collector: j_2, result: Outcome) {
        val resultFlow: l_2
        if (result is Failure) {
            val cause = result.error
            resolver.logger.error("The scanner failed to deliver the qr code", cause)
            val t = result.error
            // ScannerError and ScannerStateError pass through unchanged, and any other cause
            // becomes a ScanFailedError, so downstream code sees only these three error types.
            val applied =
                if (!(t is ScannerError)) {
                    if (t is ScannerStateError) {
                        t
                    } else {
                        ScanFailedError("Failed to scan the barcode")
                    }
                } else {
                    t
                }
            resultFlow = l_2(Failure(applied), 1)
        } else if (result is Success) {
            val applied = result.value as ScannedCode
            val logger = resolver.logger
            val message = "Scanned code received: $applied"
            logger.debug(message)
            when (applied.type.ordinal) {
                0 -> {
                    // A null value becomes the empty string, which the matcher then checks like
                    // any other text.
                    val ref = applied.value ?: ""
                    val matcher = resolver.matcher
                    val linkFlow =
                        if (matcher.matchesAppLink(ref, appHost, appAlias)) {
                            l_2(Success(ref), 1)
                        } else {
                            l_2(Failure(InvalidAppLinkError()), 1)
                        }
                    resultFlow = linkFlow
                }

                1 -> {
                    resultFlow = l_2(
                        Failure(
                            UnknownBarcodeTypeError("The barcode type is unknown")
                        ),
                        1
                    )
                }

                else -> throw y_2()
            }
        } else {
            throw y_2()
        }
        // Each branch that does not throw assigns resultFlow exactly once, so it is always set by
        // the time it is emitted here.
        m0_2.h(resultFlow, collector)
    }
}
