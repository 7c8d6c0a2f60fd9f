/*
 * Renders Content from the shared preview state with loading off, no description, and a banner
 * saying the menu is closed.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ArticleDetailsPreviewMenuClosed {
    @Composable
    operator fun invoke(previewBox: BoxScope) {
        val previewUIModel = previewState.copy(
            articleDetails = previewArticleDetails.copy(description = null),
            loading = false,
            bannerInformation = BannerInformation(bannerText = "The menu is closed. Opens Sunday at 14.00.")
        )

        // Remembered, so each recomposition passes the same no-op callback.
        val actionCallback = remember<(String) -> Unit> { {} }
        Content(previewUIModel, actionCallback, ArticleDetailsPreviewProvider.preview)
    }
}
