/*
 * Immutable snapshot of one screen's state: loading and refresh flags, an optional error and
 * dialog, the place name, nullable sections and article list, the cart count and a scroll-to-top
 * flag.
 */
package app.articles

import app.banner.InfoBanner as Banner
import app.ui.components.AlertDialogState

data class State(
    val loading: Boolean,
    val error: String?,
    val dialog: AlertDialogState?,
    val isRefreshing: Boolean,
    val placeName: String,
    val sections: List<Section>?,
    val information: String?,
    val bannerType: Banner?,
    val articles: List<Article>?,
    val proceedButtonText: String?,
    val cartArticleCount: Int,
    val scrollToTop: Boolean
)
