/*
 * Shows ArticleDetailsBottomBar in the Compose preview with a BannerInformation, fixed sample
 * values and empty callbacks.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

object ArticleDetailsBannerPreview {

    @Composable
    @Preview
    private operator fun invoke() {
        // The first argument is false here, while the other bottom bar preview passes true.
        ArticleDetailsBottomBar(
            false,
            AddArticle("", ""),
            "25",
            1,
            BannerInformation("A banner information"),
            {},
            {},
        )
    }
}
