/*
 * Preview that renders the article details content from previewState with the preview callbacks;
 * URL clicks go to an empty function and are dropped.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ArticleDetailsContentPreview {
    @Composable
    fun PreviewBox(previewBox: BoxScope) {
        Content(
            onUrlClick = {
                ignoreText(it)
            },
            callbacks = ArticleDetailsCallbacks.Companion.preview,
            state = previewState
        )
    }

    private fun ignoreText(text: String) {
    }
}
