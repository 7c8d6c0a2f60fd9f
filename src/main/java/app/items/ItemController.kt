package app.items

import androidx.compose.runtime.Composable
import app.ui.sections.ReceiptArticle

/** What a receipt row shows under an article (SectionComposables.renderItemList's content). */
fun interface ItemController {
    @Composable
    fun Content(article: ReceiptArticle)
}
