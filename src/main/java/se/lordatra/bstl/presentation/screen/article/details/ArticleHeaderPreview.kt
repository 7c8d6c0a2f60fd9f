/*
 * Shows ArticleHeader inside PreviewColumn with an image URL and a no-op back action, for the
 * Compose preview.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ArticleHeaderPreview() {
	PreviewColumn {
		ArticleHeader(
			title = "Hamburger Deluxe",
			imageUrl = "someImage",
			onBackClick = {},
		)
	}
}
