/*
 * Preview helper that renders the allergy info block twice, first with no allergy text and then
 * with a link as the text, so both states can be viewed. Link and info clicks are routed to empty
 * private functions and have no effect.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ArticleDetailsAllergyPreview {
    @Composable
    fun PreviewColumn(previewColumn: ColumnScope) {
        AllergyInfo(
            allergyText = null,
            onLinkClick = {
                ignoreTextValue(it)
            },
            onInfoClick = {
                ignoreAction()
            }
        )

        AllergyInfo(
            allergyText = "https://www.shop.example/allergy-info",
            onLinkClick = {
                ignoreText(it)
            },
            onInfoClick = {
                ignoreAction()
            }
        )


    }

    private fun ignoreTextValue(url: String) {}

    private fun ignoreAction() {}

    private fun ignoreText(it: String) {

    }
}
