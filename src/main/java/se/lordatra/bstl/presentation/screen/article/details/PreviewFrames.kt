package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import preview.previewStyleOne

/** Frame for the header previews: the preview surface around a column. */
@Composable
internal fun PreviewColumn(content: @Composable ColumnScope.() -> Unit) = previewStyleOne { Column(content = content) }

/** Frame for the header previews: the preview surface around a box. */
@Composable
internal fun PreviewBox(content: @Composable BoxScope.() -> Unit) = previewStyleOne { Box(content = content) }

/** The callbacks the screen previews pass: none of them reacts. */
internal object ArticleDetailsPreviewProvider {
    val preview: ArticleDetailsCallbacks
        get() = NoOpArticleDetailsListener()
}
