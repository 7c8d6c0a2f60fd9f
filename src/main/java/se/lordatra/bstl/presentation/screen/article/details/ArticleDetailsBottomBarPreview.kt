/*
 * Shows ArticleDetailsBottomBar in the Compose preview with the first flag set to true, no banner,
 * an AddArticle built from empty strings and no-op callbacks.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

object ArticleDetailsBottomBarPreview {

    @Composable
    @Preview
    private operator fun invoke() {
        val editModeMenuArticle = AddArticle("", "")
        ArticleDetailsBottomBar(
            true,
            editModeMenuArticle,
            "25",
            1,
            null,
            {},
            {},
        )
    }
}
