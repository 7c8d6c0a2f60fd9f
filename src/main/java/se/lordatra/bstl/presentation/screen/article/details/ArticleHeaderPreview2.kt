/*
 * Shows ArticleHeader in the Compose preview with a long sample title, a null second argument and
 * an empty trailing lambda.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

object ArticleHeaderPreview2 {

    @Composable
    @Preview
    private operator fun invoke() {
        ArticleHeader("Hamburger with onion rings and lots of bacon", null) {}
    }
}
