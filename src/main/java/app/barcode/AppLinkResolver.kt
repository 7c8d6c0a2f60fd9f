/*
 * Feeds each outcome from the scanner's results stream to a ScanResultHandler bound to the given
 * host and alias, and returns the mapped flow through wrapFlow.
 */
package app.barcode

import D9.i_2
import D9.m0_2
import base.BaseComponent
import outcome.Outcome
import scanning.CodeScanner
import scanning.DefaultCodeScanner

class AppLinkResolver(
    val linkSource: CodeScanner,
    val matcher: AppLinkMatcher
) : BaseComponent(1) {
    suspend fun resolveAppLink(appHost: String, appAlias: String): Any? {
        // linkSource must be a DefaultCodeScanner, because this cast throws for any other
        // CodeScanner.
        val scanner = (this.linkSource as DefaultCodeScanner).results() as i_2
        val handler = ScanResultHandler(this, appHost, appAlias)
        return this.wrapFlow(m0_2.p(scanner) { result -> handler.handle(this, result as Outcome) })
    }
}
