package app.pricing

import app.model.Money
import app.place2.ArticlePricing

/** The price of an article or addon: its in-house price when eaten at the restaurant, else its take-away price. */
fun priceOf(article: ArticlePricing, inHouse: Boolean): Money =
    if (inHouse) article.inHousePriceIncludingVat else article.takeAwayPriceIncludingVat
