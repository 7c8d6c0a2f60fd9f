/*
 * Checks which links AppLinkMatcher accepts for host links.example and alias brand: the path must
 * be the alias, then links, then a non-blank id, and extra segments after the id are allowed.
 */
package app.barcode

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppLinkMatcherTest {
    @Test fun onlyHostAliasLinksAndIdMatch() {
        val matcher = AppLinkMatcher(1)
        // The local helper fixes the host and alias, so each case below changes only the link.
        fun match(link: String) = matcher.matchesAppLink(link, "links.example", "brand")
        // In order, the cases are a plain link, a link with an extra segment, a wrong host, a
        // wrong alias, a wrong second segment and a blank id; only the first two match.
        assertEquals(
            listOf(true, true, false, false, false, false),
            listOf(
                match("https://links.example/brand/links/al1"),
                match("https://links.example/brand/links/al1/extra"),
                match("https://other.example/brand/links/al1"),
                match("https://links.example/other/links/al1"),
                match("https://links.example/brand/menus/al1"),
                match("https://links.example/brand/links/ "),
            ),
        )
    }
}
