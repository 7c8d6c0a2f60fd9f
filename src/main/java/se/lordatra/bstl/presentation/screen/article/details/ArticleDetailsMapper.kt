/*
 * Turns domain article details into the details screen's UI model and builds the banner shown when
 * the article cannot be added. The public map formats the base price, converts option and extra
 * groups to AddonGroups of Rows through the private overloads, and totals the price.
 * mapBannerInformation chooses between a closed-menu warning and a plain message.
 */
package se.lordatra.bstl.presentation.screen.article.details

import android.content.res.Resources
import com.lordatra.bstl.core.dto.menu.AddableToCartFailReason
import app.content.ArticleDetails
import app.content.AddonDetails
import app.content.AddonGroupDetails
import app.model.Money
import app.ui.list.Row
import se.lordatra.bstl.R

class ArticleDetailsMapper(private val resources: Resources) {

    fun map(articleDetails: ArticleDetails): ArticleDetailsUIModel {
        // A base price of zero or below gives no base price text.
        val basePriceString = when {
            articleDetails.basePrice.cents > 0 -> articleDetails.basePrice.format(true)
            else -> null
        }
        val options = articleDetails.options.map { map(it) }
        val extras = articleDetails.extras.map { map(it) }
        val baseQuantity = articleDetails.quantity
        var totalPriceAccumulator = Money(articleDetails.basePrice.cents * baseQuantity, articleDetails.basePrice.currency)

        // Each selected addon adds its price times the quantity to the base total. For example,
        // base 5000 cents, quantity 2 and one selected 1000-cent addon give 10000 + 2000 = 12000
        // cents, in the base price's currency.
        val totalPrice =
            (articleDetails.options + articleDetails.extras).flatMap { it.addons }
                .filter { it.selected }
                .map { Money(it.price.cents * baseQuantity, it.price.currency) }
                .fold(totalPriceAccumulator) { aggregate, price -> Money(aggregate.cents + price.cents, aggregate.currency) }
                .format(true)

        return ArticleDetailsUIModel(
            articleDetails.name,
            image = articleDetails.image,
            description = articleDetails.info,
            basePriceString,
            options,
            extras,
            baseQuantity,
            totalPrice,
        )
    }

    private fun map(addonGroup: AddonGroupDetails): AddonGroup {
        return AddonGroup(
            id = addonGroup.id,
            label = addonGroup.name,
            selections = addonGroup.addons.map { map(it) }
        )
    }

    private fun map(addon: AddonDetails): Row {
        // A row is enabled only when disabled is exactly false. A price for which isNonPositive
        // holds gives no extra text; any other price is formatted with a sign prefix taken from
        // its cents.
        return Row(
            id = addon.id,
            name = addon.name,
            enabled = addon.disabled == false,
            initialSelected = addon.selected,
            extra = addon.price
                .takeUnless { it.isNonPositive() }?.let { price ->
                    val priceFormatted = price.format(true)
                    if (price.cents > 0) "+$priceFormatted"
                    else if (price.cents < 0) "-$priceFormatted"
                    else priceFormatted
                },
            image = addon.image
        )
    }

    fun mapBannerInformation(
        bannerMessageValue: String?,
        addableToCartFailReasons: List<AddableToCartFailReason>
    ): BannerInformation? {
        // The conflicting-hours reason takes priority over any message. Otherwise a null message
        // yields no banner, and a given message gets a banner of the default type.
        return if (addableToCartFailReasons.contains(AddableToCartFailReason.CONFLICTING_HOURS)) {
            BannerInformation(
                bannerText = resources.getString(R.string.menuClosed),
                bannerType = Severity.WARNING
            )
        } else {
            bannerMessageValue?.let {
                BannerInformation(bannerText = it)
            }
        }
    }
}
