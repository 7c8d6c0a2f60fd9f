package app.place2

import app.model.Money

/**
 * An article with its VAT-inclusive prices for eating in and for take-away.
 */
interface ArticlePricing {
    val inHousePriceIncludingVat: Money
    val takeAwayPriceIncludingVat: Money
}
