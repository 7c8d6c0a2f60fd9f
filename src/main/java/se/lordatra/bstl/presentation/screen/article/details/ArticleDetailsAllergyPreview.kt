package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Shows AllergyInfo twice, once without an allergen URL and once with one. Both states appear
 * together for comparison.
 */
object ArticleDetailsAllergyPreview {
    @Composable
    fun PreviewColumn(previewColumn: ColumnScope) {
        AllergyInfo(
            allergenUrl = null,
            onSubmitUrl = {
                ignoreTextValue(it)
            },
            onCancel = {
                ignoreAction()
            }
        )

        AllergyInfo(
            allergenUrl = "https://www.shop.example/allergy-info",
            onSubmitUrl = {
                ignoreText(it)
            },
            onCancel = {
                ignoreAction()
            }
        )


    }

    /**
     * Preview callbacks discard their input, so interacting with the preview has no effect.
     */
    private fun ignoreTextValue(url: String) {}

    private fun ignoreAction() {}

    private fun ignoreText(it: String) {

    }
}
