/*
 * Renders Content from the shared preview state, switched to edit mode, with the article shown
 * without image or description at quantity one.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ArticleDetailsPreviewDefault {
    @Composable
    operator fun invoke(previewBox: BoxScope) {
        val previewUIModel = previewState.copy(
            editMode = EditArticle(cartRowId = ""),
            articleDetails = previewArticleDetails.copy(
                image = null,
                description = null,
                quantity = 1
            )
        )

        // remember keeps one no-op lambda across recompositions, so Content receives the same
        // callback instance each time.
        val actionCallback = remember<(String) -> Unit> { {} }
        Content(previewUIModel, actionCallback, ArticleDetailsPreviewProvider.preview)
    }
}
