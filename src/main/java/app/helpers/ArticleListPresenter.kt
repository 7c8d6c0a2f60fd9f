package app.helpers

import android.content.res.Resources
import app.articles.ArticleMapper
import app.placedetail.DayOfWeekSelector
import app.ui.sections.ReceiptMapper

/**
 * The mappers the order details screen formats an order and its place with: receipt rows, prices
 * and the place's opening hours by weekday.
 */
class ArticleListPresenter internal constructor(
    val resources: Resources,
    val receiptMapper: ReceiptMapper,
    val articleMapper: ArticleMapper,
    internal val openingHoursMapper: DayOfWeekSelector,
)
