/*
 * Shows ArticleHeader inside PreviewBox with no image and a no-op back action, for the Compose
 * preview.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ArticleHeaderBoxPreview() {
	PreviewBox {
		ArticleHeader(
			title = "Hamburger Deluxe",
			imageUrl = null,
			onBackClick = {},
		)
	}
}
