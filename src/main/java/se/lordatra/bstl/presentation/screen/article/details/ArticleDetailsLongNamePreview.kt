/*
 * Preview that renders the article details content from previewState, with the article details
 * copied to have no image and a quantity of 5. It uses the preview callbacks, and URL clicks are
 * ignored.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ArticleDetailsLongNamePreview {
    @Composable
    fun PreviewBox(previewBox: BoxScope) {
        Content(
            onUrlClick = {
                ignoreText(it)
            },
            callbacks = ArticleDetailsCallbacks.Companion.preview,
            state = previewState.copy(
                articleDetails = previewArticleDetails.copy(image = null, quantity = 5)
            )
        )
    }

    private fun ignoreText(text: String) {
    }
}
