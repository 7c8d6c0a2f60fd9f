package se.lordatra.bstl.presentation.screen.article.details

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects [flow] on the main dispatcher, handing each item to [collector] (the cart-call result collectors). */
internal fun <T> ArticleDetailsViewModel.collectOnMain(flow: Flow<T>, collector: suspend (T) -> Unit): Job =
    flow.collectOnMain(collector)
