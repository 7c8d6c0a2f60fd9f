/*
 * Checks ArticleDetailsMapper against the Robolectric application's resources. One test builds an
 * article with a selected option and a selected extra, then reads back the formatted total and
 * each row's price text and enabled flag. The other test checks which banner mapBannerInformation
 * picks. The mapper needs only Resources, so neither Koin nor a backend is set up.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.content.AddonDetails
import app.content.AddonGroupDetails
import app.content.ArticleDetails
import app.model.LocalCurrency.SEK
import app.model.Money
import com.lordatra.bstl.core.dto.menu.AddableToCartFailReason.CONFLICTING_HOURS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.lordatra.bstl.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleDetailsMapperTest {
    private val resources = ApplicationProvider.getApplicationContext<Context>().resources
    private val mapper = ArticleDetailsMapper(resources)
    /**
     * Builds an addon whose id doubles as its name, priced in SEK cents; disabled defaults to
     * false, so only the cola row below is switched off.
     */
    private fun addon(id: String, cents: Int, selected: Boolean, disabled: Boolean = false) =
        AddonDetails(id, id, null, null, Money(cents, SEK), selected, disabled)

    /**
     * The total traces as 4900 base plus 1000 for the selected big size plus 500 for the selected
     * water, times quantity 2, giving 12800; the unselected small and the disabled cola add
     * nothing.
     */
    @Test fun totalCountsSelectedOptionsAndExtrasTimesQuantity() {
        val size = AddonGroupDetails("Storlek", "g1", null, listOf(addon("small", 0, false), addon("big", 1000, true)))
        val drinks = AddonGroupDetails("Dryck", "g2", null, listOf(addon("cola", 2000, false, disabled = true), addon("water", 500, true)))
        val article = ArticleDetails("m1", "a1", null, "Burgare", null, null, Money(4900, SEK), listOf(size), listOf(drinks),
            quantity = 2, hasUpsellGroups = false, addableToCart = true, addableToCartFailReasons = emptyList())
        val ui = mapper.map(article)
        // 2 x (49 + 10 + 5)
        assertEquals(Money(12800, SEK).format(true), ui.totalPrice)
        // Option groups come before extra groups, so rows read small, big, cola, water; small
        // costs 0 and shows no extra text, while cola shows its price even though it is disabled
        // and unselected.
        val rows = (ui.optionGroups + ui.extraGroups).flatMap { it.selections }
        assertEquals(listOf(null, "+" + Money(1000, SEK).format(true), "+" + Money(2000, SEK).format(true), "+" + Money(500, SEK).format(true)), rows.map { it.extra })
        assertEquals(listOf(true, true, false, true), rows.map { it.enabled })
    }

    /**
     * With CONFLICTING_HOURS among the reasons, the menu-closed warning replaces the message
     * "Hej". With no reasons, the message becomes a banner with the default severity. With no
     * message and no reasons there is no banner.
     */
    @Test fun conflictingHoursBannerWinsOverTheMessage() {
        assertEquals(BannerInformation(resources.getString(R.string.menuClosed), Severity.WARNING),
            mapper.mapBannerInformation("Hej", listOf(CONFLICTING_HOURS)))
        assertEquals(BannerInformation("Hej"), mapper.mapBannerInformation("Hej", emptyList()))
        assertEquals(null, mapper.mapBannerInformation(null, emptyList()))
    }
}
