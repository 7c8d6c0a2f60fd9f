/*
 * Decides whether a scanned string is a link into this app by parsing it as a Uri and comparing
 * its host and path parts against the expected host, the alias and the literal "links"; a missing
 * path gives false.
 */
package app.barcode

import H2.y_2
import a9.j_2
import android.net.Uri
import iterators.m_2
import base.BaseComponent

class AppLinkMatcher(i: Int) : BaseComponent(i) {
    fun matchesAppLink(s: String, appHost: String, appAlias: String): Boolean {
        val parsed = Uri.parse(s)
        val host = parsed.host
        try {
            val path = parsed.path ?: return false

            val segments = v9.g_2.j0(1, path)
            val parts = y_2.J(segments, "/")
            val first = m_2.r0((parts.c as String).split("/"))

            val matchesAll =
                host == appHost &&
                    (parts.a as String) == appAlias &&
                    (parts.b as String) == "links" &&
                    !v9.g_2.r0(first as String)

            return matchesAll
        } catch (e: IndexOutOfBoundsException) {
            // An index error while splitting a short path is logged along with the uri, and the
            // method then falls through to false.
            val logger = this.logger
            val message = "Cannot parse app link"
            logger.error(message, e, j_2("uri", parsed))
        }
        return false
    }
}
