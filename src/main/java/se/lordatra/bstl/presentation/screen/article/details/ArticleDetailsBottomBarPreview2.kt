/*
 * Preview of the article details bottom bar in edit mode. It uses quantity 2 and total price
 * "125", shows no banner and enables the quantity input, and its callbacks do nothing.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ArticleDetailsBottomBarPreview2 {

    @Composable
    fun PreviewBox(previewBox: BoxScope) {
        ArticleDetailsBottomBar(
            updateQuantity = { },
            proceed = { },
            totalPrice = "125",
            showQuantityInput = true,
            quantityGreaterThanZero = 2,
            bannerInformation = null,
            editMode = EditArticle("")
        )
    }

}
